// Stand-in for datatransport's LogEventDropped.Reason under its shipped name.
package b5;

public enum c_2 {
    INVALID_PAYLOD
}
