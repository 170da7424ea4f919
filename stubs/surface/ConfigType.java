// Stand-in for CameraX's SurfaceConfig.ConfigType under a decompiled name.
package surface;

public enum ConfigType {
    PRIV, YUV
}
