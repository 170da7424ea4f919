// Stand-in for CameraX's take-picture save callback: the file, its listener and the error hand-off.
package saving;

public class SaveCallback {
    public Object file;
    public Object listener;
    public channel.CaptureException error;

    public void onError(channel.CaptureException e) {
        error = e;
    }
}
