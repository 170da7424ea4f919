// Stand-in for firebase-encoders' encoder context: the output and the registered encoders (the JSON one is encoding.JsonValueWriter).
package encodingstream;

import encoding.ObjectEncoder;
import java.io.OutputStream;
import java.util.HashMap;

public class EncodingContext {
    public final OutputStream stream;
    public final HashMap encoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallback;

    public EncodingContext(OutputStream stream, HashMap encoders, HashMap valueEncoders, ObjectEncoder fallback) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
