// Stand-in for Flutter's StandardMessageCodec under its decompiled name: each value is a type byte
// (0 null, 1 true, 2 false, 3 int, 7 string, 12 list, 13 map), ints a 4-byte value, strings, lists
// and maps a 4-byte size and the contents (a map's as key, value pairs). A null message is null.
package platform;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Codec implements messaging.MessageCodec {
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeValue(out, message);
        return ByteBuffer.wrap(out.toByteArray());
    }

    public Object decodeMessage(ByteBuffer message) {
        // Trailing bytes go unchecked here, where StandardMessageCodec calls that message
        // corrupted.
        return message == null ? null : readValue(message);
    }

    protected static void writeInt(ByteArrayOutputStream out, int value) {
        // Ints are big-endian here; StandardMessageCodec writes them in little-endian order.
        out.write(ByteBuffer.allocate(4).putInt(value).array(), 0, 4);
    }

    public void writeValue(ByteArrayOutputStream out, Object value) {
        if (value == null || value instanceof Boolean) {
            out.write(value == null ? 0 : (Boolean) value ? 1 : 2);
        } else if (value instanceof Integer) {
            out.write(3);
            writeInt(out, (Integer) value);
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            out.write(7);
            // Sizes always take four bytes here; StandardMessageCodec packs sizes below 254 into
            // one byte.
            writeInt(out, bytes.length);
            out.write(bytes, 0, bytes.length);
        } else if (value instanceof List) {
            out.write(12);
            writeInt(out, ((List) value).size());
            for (Object item : (List) value) {
                writeValue(out, item);
            }
        } else if (value instanceof Map) {
            out.write(13);
            writeInt(out, ((Map) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(out, entry.getKey());
                writeValue(out, entry.getValue());
            }
        } else {
            // Long, Double and byte arrays, which StandardMessageCodec supports, are rejected
            // here.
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
            case 3:
                return buffer.getInt();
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
            case 13: {
                int size = buffer.getInt();
                Map<Object, Object> map = new LinkedHashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }
}
