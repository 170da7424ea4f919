// Stand-in for CameraX's image reader wrapper under its shipped name: hands images on from its reader.
package app.channel;

public class f2_2 implements h0.m1_2 {
    public final h0.m1_2 reader;

    public f2_2(h0.m1_2 reader) {
        this.reader = reader;
    }

    @Override
    public o1_2 acquireLatestImage() {
        return reader.acquireLatestImage();
    }
}
