// Stand-in for camera-pipe's session configuration.
package camerasession;

public class SessionConfig {
}
