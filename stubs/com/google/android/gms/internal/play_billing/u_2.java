// Stand-in for Play Billing's logger and intent reader under its shipped name: i/h log a warning, e reads a result.
package com.google.android.gms.internal.play_billing;

public final class u_2 {
    private u_2() {
    }

    public static void i(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** h logs a warning without a cause. */
    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** e reads the billing result an activity's intent carries; no intent is an error (6). */
    public static m4.i_2 e(android.content.Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            return new m4.i_2(6, "An internal error occurred.");
        }
        return new m4.i_2(intent.getExtras().getInt("RESPONSE_CODE"), intent.getExtras().getString("DEBUG_MESSAGE", ""));
    }
}
