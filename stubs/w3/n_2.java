// Stand-in for WorkManager's Logger under its shipped name: a the level; a and b log.
package w3;

public class n_2 {
    private static final n_2 INSTANCE = new n_2();
    public int a = 3;

    public static n_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public void b(String tag, String message) {
        android.util.Log.e(tag, message);
    }
}
