// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder config.
package encoding;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    public final Map objectEncoders = new HashMap();
    public final Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
