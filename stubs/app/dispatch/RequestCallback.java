// Stand-in for CameraX's TakePictureCallback as ProcessingRequest completes it: first result wins.
package app.dispatch;

public class RequestCallback {
    public boolean completed;
    public com.google.common.util.concurrent.ListenableFuture captureFuture;
    public TakePictureRequest request;

    public void markComplete() {
        completed = true;
    }
}
