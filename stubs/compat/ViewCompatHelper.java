// Stand-in for Flutter's scribe view setup: the view's own stylus handwriting is turned off (SDK 33+).
package compat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void prepare(android.view.View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
