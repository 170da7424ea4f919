// Stand-in for CameraX's surface output config under its shipped name: d whether YUV is asked for.
package app.channel;

public class n_2 {
    public final boolean d;

    public n_2(boolean yuv) {
        d = yuv;
    }
}
