// Stand-in for CameraX's capture-node input: the listener of its request.
package media.player;

public class PendingCapture {
    public Object listener;
}
