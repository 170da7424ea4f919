// Stand-in for a merged shipped name: a lifecycle delegate (only its type is used) and emoji2's MetadataRepo, G the font's metadata, typeface the font it draws with.
package i2;

import android.graphics.Typeface;

public class o_2 {
    public Object G;
    public Typeface typeface;

    public o_2(Object metadata) {
        G = metadata;
    }

    public o_2(Typeface typeface, Object metadata) {
        this(metadata);
        this.typeface = typeface;
    }
}
