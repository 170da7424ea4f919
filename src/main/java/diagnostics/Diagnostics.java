package diagnostics;

import android.util.Log;

/**
 * Debug lines that end in a number, such as a call token.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String text, int value, String tag) {
        Log.d(tag, text + value);
    }
}
