// Stand-in for kotlin.io text writing under its shipped name.
package i6;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class f7_2 {
    private f7_2() {
    }

    public static void b(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
