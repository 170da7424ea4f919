// Stand-in for emoji2's TypefaceEmojiRasterizer: item index of the metadata list, and its codepoints (field 16).
package maps.bridge;

import java.nio.ByteBuffer;
import metadata.MetadataRoot;
import metadata.MetadataTable;

public class MetadataItem {
    public final MapBridge repo;
    public final int index;

    public MetadataItem(MapBridge repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The index-th table of the root's list vector (field 6). */
    public MetadataTable getTable() {
        MetadataRoot root = (MetadataRoot) repo.first;
        ByteBuffer b = (ByteBuffer) root.buffer;
        int field = root.offset(6) + root.position;
        int vector = field + b.getInt(field) + 4 + index * 4;
        MetadataTable t = new MetadataTable();
        t.buffer = b;
        t.position = vector + b.getInt(vector);
        return t;
    }

    /** The i-th of the item's codepoints (field 16, an int vector). */
    public int getCodepointAt(int i) {
        MetadataTable t = getTable();
        ByteBuffer b = (ByteBuffer) t.buffer;
        int field = t.offset(16) + t.position;
        return b.getInt(field + b.getInt(field) + 4 + i * 4);
    }
}
