// Stand-in for a merged shipped name: a lifecycle delegate (only its type is used) and emoji2's MetadataRepo, G the font's metadata.
package i2;

public class o_2 {
    public Object G;

    public o_2(Object metadata) {
        G = metadata;
    }
}
