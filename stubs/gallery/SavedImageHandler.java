// Stand-in for the saved-image hand-off: tells the listener the saved path.
package gallery;

public final class SavedImageHandler {
    private SavedImageHandler() {
    }

    public static void onSaved(String path, SaveListener listener) {
        listener.onSaved(path);
    }
}
