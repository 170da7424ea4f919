// Stand-in for the measurement SDK's service connection under its shipped name: c its connector.
package app.measurement;

public class o2_2 {
    public p2_2 c;
}
