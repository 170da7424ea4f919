// Stand-in for CameraX's ListFuture: the completer it was attached to.
package futures;

public class AudioRecordingCallback {
    public concurrent.Completer completer;
}
