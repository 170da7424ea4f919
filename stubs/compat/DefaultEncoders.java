// Stand-in for firebase-encoders' default fallback encoder.
package compat;

import encoding.ObjectEncoder;

public final class DefaultEncoders {
    public static final ObjectEncoder FALLBACK = fields.NoOpDefaults.FALLBACK;
}
