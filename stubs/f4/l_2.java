// Stand-in for a merged pair under its shipped name: G and H (e.g. Play Billing's alternative-billing details JSON and products).
package f4;

public class l_2 implements h0.m1_2 {
    public final Object G;
    public final Object H;

    public l_2(Object first, Object second) {
        G = first;
        H = second;
    }

    /** As CameraX's image reader proxy: the image of the reader it wraps (G). */
    @Override
    public app.channel.o1_2 acquireLatestImage() {
        return ((h0.m1_2) G).acquireLatestImage();
    }
}
