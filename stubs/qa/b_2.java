// Stand-in for file_picker's delegate under its shipped name: F the context, M the bytes to save, N and O the type and name.
package qa;

public class b_2 implements saver.SaveResultCallback {
    public android.content.Context F;
    public byte[] M;
    public Object N;
    public Object O;

    /** The pending Dart result (set by the plugin when a save starts) that TaskRunner kinds 28/29 answer. */
    public qh.h_2 result;

    @Override
    public void onSuccess(String path) {
        result.c(path);
    }

    @Override
    public void onError(String message, String details) {
        result.b(message, details, null);
    }
}
