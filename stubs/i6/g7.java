// Stand-in for kotlin.io.TextStreamsKt under its shipped name.
package i6;

import java.io.Reader;

public final class g7 {
    private g7() {
    }

    /** readText */
    public static String a(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
