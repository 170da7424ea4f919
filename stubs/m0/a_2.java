// Stand-in for CameraX's AsyncFunction under its shipped name.
package m0;

public interface a_2 {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
