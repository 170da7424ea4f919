// Stand-in for the measurement SDK's logger under its shipped name: K error level, S verbose level.
package s6;

public class r0_2 {
    public final p0_2 K = new p0_2(android.util.Log.ERROR);
    public final p0_2 S = new p0_2(android.util.Log.VERBOSE);
}
