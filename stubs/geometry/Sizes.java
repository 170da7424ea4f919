// Stand-in for CameraX's size helper: a rect's size.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static android.util.Size fromRect(android.graphics.Rect rect) {
        return new android.util.Size(rect.width(), rect.height());
    }
}
