// Stand-in for CameraX's SurfaceSizeDefinition under a decompiled name.
package surface;

public final class SizeDefinition {
}
