// Stand-in for the measurement SDK's app metadata parcel: the app id it is built for and whether it is the full form.
package app.measurement;

public class AppMetadata {
    public final String appId;
    public final boolean full;

    public AppMetadata(String appId, boolean full) {
        this.appId = appId;
        this.full = full;
    }
}
