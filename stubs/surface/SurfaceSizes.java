// Stand-in for CameraX's default surface size definition under a decompiled name.
package surface;

public final class SurfaceSizes {
    public static final SizeDefinition DEFAULT = new SizeDefinition();
}
