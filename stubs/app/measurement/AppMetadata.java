// Stand-in for the measurement SDK's app metadata parcel; only its type is used.
package app.measurement;

public class AppMetadata {
}
