// Stand-in for camera-pipe's CameraMetadata type.
package cameradata;

public interface MetadataWrapper {
}
