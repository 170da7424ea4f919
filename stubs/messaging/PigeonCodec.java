// Stand-in for a Pigeon-generated codec: Flutter's standard codec (platform.Codec) for null, booleans,
// strings and lists; any other value (a generated data class, a proxy instance) goes as type 128 and
// its index among the values this codec has written, and reads back as that same object.
package messaging;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class PigeonCodec extends platform.Codec implements rh.m_2 {
    private final List<Object> values = new ArrayList<>();

    @Override
    public void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value instanceof Boolean || value instanceof String || value instanceof List) {
            super.writeValue(out, value);
            return;
        }
        int index;
        synchronized (values) {
            index = values.size();
            values.add(value);
        }
        out.write(128);
        writeInt(out, index);
    }

    @Override
    public Object readValueOfType(int type, ByteBuffer buffer) {
        if (type != 128) {
            return super.readValueOfType(type, buffer);
        }
        synchronized (values) {
            return values.get(buffer.getInt());
        }
    }
}
