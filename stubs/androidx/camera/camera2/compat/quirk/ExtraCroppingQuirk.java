// Stand-in for CameraX's quirk of this name (a type to look up in the quirk registry).
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
