// Stand-in for firebase-encoders' default fallback encoder of one builder kind.
package fields;

import encoding.EncodingException;
import encoding.ObjectEncoder;

public final class NoOpDefaults {
    public static final ObjectEncoder FALLBACK = (value, context) -> {
        throw new EncodingException("No encoder for " + value.getClass());
    };
}
