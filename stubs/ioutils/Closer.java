// Stand-in for Crashlytics' CommonUtils.closeOrLog: closes, logging a failure.
package ioutils;

public final class Closer {
    private Closer() {
    }

    public static void closeQuietly(java.io.Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                android.util.Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
