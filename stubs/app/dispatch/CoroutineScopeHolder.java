// Stand-in for CameraX's take-picture callback holder: the executor its results run on.
package app.dispatch;

public class CoroutineScopeHolder {
    public java.util.concurrent.Executor executor;
    public ImageCapturedCallback inMemoryCallback;
}
