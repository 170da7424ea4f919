// Stand-in for the tracing library's exception annotator under its shipped name: nothing is added here.
package com.google.android.gms.internal.measurement;

public final class sh_2 {
    private sh_2() {
    }

    public static void a(Throwable thrown) {
    }
}
