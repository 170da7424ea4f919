// Stand-in for camera-pipe's capture listener registry.
package camera;

public class CaptureRegistry {
}
