// Stand-in for CameraX's TakePictureRequest (misnamed in the merged code): its executor and save callback.
package app.dispatch;

public class AudioSource {
    public java.util.concurrent.Executor executor;
    public saving.SaveCallback callback;
}
