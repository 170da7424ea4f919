// Stand-in for file_picker's save result callback.
package saver;

public interface SaveResultCallback {
    void onSuccess(String path);

    void onError(String message, String details);
}
