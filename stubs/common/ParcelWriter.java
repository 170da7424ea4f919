// Stand-in for Play services' SafeParcelWriter/Reader: each field is a header (id, size) and its
// value; begin/finish frame an object or a field whose size is known only after it is written.
package common;

import android.os.Bundle;
import android.os.Parcel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel p, int id, int size) {
        p.writeInt(size << 16 | id);
    }

    public static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finish(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeBytes(Parcel p, int id, byte[] value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeByteArray(value);
            finish(p, start);
        }
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeString(value);
            finish(p, start);
        }
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeBundle(value);
            finish(p, start);
        }
    }

    public static void writeList(Parcel p, int id, List value) {
        if (value != null) {
            int start = begin(p, id);
            p.writeList(value);
            finish(p, start);
        }
    }

    /** Reads an object's frame: field id to the position of its value; leaves p after the object. */
    public static Map<Integer, Integer> readFields(Parcel p) {
        Map<Integer, Integer> fields = new HashMap<>();
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int size = header >>> 16 == 0xFFFF ? p.readInt() : header >>> 16;
            fields.put(header & 0xFFFF, p.dataPosition());
            p.setDataPosition(p.dataPosition() + size);
        }
        return fields;
    }

    public static boolean seek(Parcel p, Map<Integer, Integer> fields, int id) {
        Integer position = fields.get(id);
        if (position != null) {
            p.setDataPosition(position);
        }
        return position != null;
    }
}
