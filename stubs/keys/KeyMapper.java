// Stand-in for CameraX's camera key lookup.
package keys;

public final class KeyMapper {
    private KeyMapper() {
    }

    public static String toKey(camera.CameraHandle camera) {
        return String.valueOf(camera);
    }
}
