// Stand-in for CameraX's SurfaceConfig.
package cameraimpl;

public class SurfaceConfig {
}
