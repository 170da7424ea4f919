// Stand-in for CameraX's future helpers under their shipped name: l adds a callback (kept).
package li;

public final class p_2 {
    private p_2() {
    }

    public static Object l(Object future, Object callback) {
        return callback;
    }
}
