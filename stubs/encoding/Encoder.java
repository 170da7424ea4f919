// Stand-in for firebase-encoders' Encoder: writes a value into a context.
package encoding;

import encodingstream.EncodingContext;
import java.io.IOException;

public interface Encoder {
    void encode(Object value, EncodingContext context) throws IOException;
}
