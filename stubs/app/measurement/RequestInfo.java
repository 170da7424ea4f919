// Stand-in for the measurement SDK's request parcel; only its type is used.
package app.measurement;

public class RequestInfo {
}
