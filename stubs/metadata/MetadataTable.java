// Stand-in for emoji2's flatbuffer Table under its shipped name: a table at a position in a buffer.
package metadata;

import java.nio.ByteBuffer;

public class MetadataTable {
    public Object buffer;
    public int position;

    /** The field's offset from the table start, or 0 when the vtable does not hold it. */
    public int offset(int vtableOffset) {
        ByteBuffer b = (ByteBuffer) buffer;
        int vtable = position - b.getInt(position);
        return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;
    }
}
