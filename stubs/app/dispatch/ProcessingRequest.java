// Stand-in for CameraX's ProcessingRequest: its id, the take-picture callback and the capture state.
package app.dispatch;

public class ProcessingRequest {
    public int requestId;
    public RequestCallback callback;
    public ProcessingState state;
}
