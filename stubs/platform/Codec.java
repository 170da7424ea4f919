// Stand-in for Flutter's StandardMessageCodec under its decompiled name: each value is a type byte
// (0 null, 1 true, 2 false, 7 string, 12 list), strings and lists then a 4-byte size and the contents.
package platform;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Codec implements messaging.MessageCodec {
    public ByteBuffer encodeMessage(Object message) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return ByteBuffer.wrap(out.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        return readValue(message);
    }

    public void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value instanceof Boolean) {
            out.write(value == null ? 0 : (Boolean) value ? 1 : 2);
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            out.write(ByteBuffer.allocate(4).putInt(bytes.length).array(), 0, 4);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            out.write(12);
            out.write(ByteBuffer.allocate(4).putInt(((List) value).size()).array(), 0, 4);
            for (Object item : (List) value) {
                writeValue(out, item);
            }
        } else {
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    public Object readValue(ByteBuffer buffer) {
        return readValueOfType(buffer.get() & 0xFF, buffer);
    }

    public Object readValueOfType(int type, ByteBuffer buffer) {
        switch (type) {
            case 0:
                return null;
            case 1:
                return true;
            case 2:
                return false;
            case 7: {
                byte[] bytes = new byte[buffer.getInt()];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case 12: {
                int size = buffer.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
