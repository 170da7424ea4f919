// Stand-in for a Play services error reporter under its shipped name: j logs the error.
package k9;

public final class b_2 {
    private b_2() {
    }

    public static void j(Exception error) {
        android.util.Log.w("k9", error);
    }
}
