// Stand-in for the save listener told where an image was saved.
package gallery;

public interface SaveListener {
    void onSaved(String path);
}
