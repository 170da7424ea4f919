// Stand-in for CameraX's TakePictureRequest: its executor and save callback.
package app.dispatch;

public class TakePictureRequest {
    public java.util.concurrent.Executor executor;
    public saving.SaveCallback callback;
}
