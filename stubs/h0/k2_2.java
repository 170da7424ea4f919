// Stand-in for CameraX's SessionConfig under its shipped name: g its repeating capture config.
package h0;

public class k2_2 {
    public final t0_2 g = new t0_2();
}
