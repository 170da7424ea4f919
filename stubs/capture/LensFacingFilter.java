// Stand-in for CameraX's LensFacingCameraFilter.
package capture;

public class LensFacingFilter {
    public final int lensFacing;

    public LensFacingFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LensFacingFilter && ((LensFacingFilter) other).lensFacing == lensFacing;
    }

    @Override
    public int hashCode() {
        return lensFacing;
    }
}
