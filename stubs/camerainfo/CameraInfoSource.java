// Stand-in for CameraX's CameraInfoInternal as the feature-group resolver reads it: the features it supports.
package camerainfo;

public class CameraInfoSource {
    public final java.util.Set<Object> supported = new java.util.HashSet<>();
}
