// Stand-in for CameraX's implementation options Config.
package cameraimpl;

public class OptionBundle {
}
