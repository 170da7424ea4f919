// Stand-in for CameraX's SurfaceRequest under its shipped name: c its dynamic-range holder (a: YUV allowed).
package app.channel;

public class o2_2 {
    public final Range c;

    public o2_2(Range range) {
        c = range;
    }

    /** a tells whether YUV may be used. */
    public interface Range {
        boolean a();
    }
}
