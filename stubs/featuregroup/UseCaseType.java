// Stand-in for CameraX's use case types as feature messages name them.
package featuregroup;

public enum UseCaseType {
    PREVIEW, VIDEO_CAPTURE, IMAGE_ANALYSIS, IMAGE_CAPTURE
}
