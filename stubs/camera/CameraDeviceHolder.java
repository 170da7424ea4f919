// Stand-in for camera-pipe's camera properties holder: the camera's metadata.
package camera;

public class CameraDeviceHolder {
    public cameradata.MetadataWrapper metadata;
}
