// Stand-in for camera-pipe's session provider.
package capture;

public class SessionProvider {
}
