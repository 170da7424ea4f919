// Stand-in for CameraX's TakePictureRequest state: aborted flag, capture future, final-result mark, scope.
package app.dispatch;

public class ProcessingState {
    public boolean aborted;
    public boolean finalResult;
    public com.google.common.util.concurrent.ListenableFuture captureFuture;
    public CoroutineScopeHolder scope;

    public void markFinalResult() {
        finalResult = true;
    }
}
