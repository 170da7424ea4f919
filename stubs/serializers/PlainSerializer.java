// Stand-in for a kotlinx-serialization serializer object under a decompiled name.
package serializers;

public final class PlainSerializer {
    public static final PlainSerializer INSTANCE = new PlainSerializer();
}
