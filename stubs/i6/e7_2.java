// Stand-in for kotlin.io.CloseableKt under its shipped name.
package i6;

import java.io.Closeable;

public final class e7_2 {
    private e7_2() {
    }

    /** closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
