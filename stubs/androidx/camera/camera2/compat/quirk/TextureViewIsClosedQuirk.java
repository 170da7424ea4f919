// Stand-in for CameraX's quirk of this name (a type to look up in a QuirkList).
package androidx.camera.camera2.compat.quirk;

public class TextureViewIsClosedQuirk {
}
