// Stand-in for CameraX's stabilization mode.
package stabilization;

public enum StabilizationMode {
    UNSPECIFIED,
    OFF,
    ON,
    PREVIEW
}
