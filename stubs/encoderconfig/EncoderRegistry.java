// Stand-in for firebase-encoders' EncoderConfig: register an encoder for a type.
package encoderconfig;

import encoding.ObjectEncoder;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, ObjectEncoder encoder);
}
