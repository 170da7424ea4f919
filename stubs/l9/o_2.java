// Stand-in for Remote Config's realtime backoff metadata under its shipped name: b the time before which no retry runs.
package l9;

public class o_2 {
    public java.util.Date b = new java.util.Date(0);
}
