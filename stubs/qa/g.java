// Stand-in for file_picker's file helpers under its shipped name: j gives the saved file's URI.
package qa;

public final class g {
    private g() {
    }

    public static android.net.Uri j(android.content.Context context, android.net.Uri uri, Object type, Object name) {
        return uri;
    }
}
