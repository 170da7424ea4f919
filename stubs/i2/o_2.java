// Stand-in for a lifecycle delegate under its shipped name; only its type is used.
package i2;

public class o_2 {
    /** G the service proxy it holds. */
    public Object G;

    public o_2() {
    }

    /** As emoji2's MetadataRepo, over the font's metadata. */
    public o_2(Object metadata) {
        G = metadata;
    }
}
