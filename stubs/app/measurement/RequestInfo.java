// Stand-in for the measurement SDK's request parcel: the app id it is built for and whether it is the full form.
package app.measurement;

public class RequestInfo {
    public final String appId;
    public final boolean full;

    public RequestInfo(String appId, boolean full) {
        this.appId = appId;
        this.full = full;
    }
}
