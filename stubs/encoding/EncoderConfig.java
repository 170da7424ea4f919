// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder config; its fallback encoder is the
// builder's default (no encoder for the type) until one is set.
package encoding;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder = compat.DefaultEncoders.FALLBACK;
    public boolean ignoreNullValues;
}
