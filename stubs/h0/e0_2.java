// Stand-in for CameraX's CameraInternal under its shipped name: release and its info.
package h0;

public interface e0_2 extends camera.CameraHandle {
    com.google.common.util.concurrent.ListenableFuture release();
}
