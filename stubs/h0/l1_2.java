// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under its shipped name.
package h0;

public interface l1_2 {
    void a(m1_2 reader);
}
