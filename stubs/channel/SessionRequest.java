// Stand-in for CameraX's session request.
package channel;

public class SessionRequest {
}
