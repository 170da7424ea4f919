// Stand-in for CameraX's video OutputConfig.
package videocapture;

public class OutputConfig {
}
