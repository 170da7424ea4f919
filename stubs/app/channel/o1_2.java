// Stand-in for CameraX's ImageProxy under its shipped name.
package app.channel;

public interface o1_2 extends AutoCloseable {
}
