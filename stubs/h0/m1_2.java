// Stand-in for CameraX's ImageReaderProxy under its shipped name.
package h0;

public interface m1_2 {
    app.channel.o1_2 acquireLatestImage();
}
