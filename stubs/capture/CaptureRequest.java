// Stand-in for CameraX's ProcessingRequest: its request id.
package capture;

public class CaptureRequest {
    public int id;
}
