// Stand-in for a kotlinx-serialization serializer object under a decompiled name.
package serializers;

public final class BasicSerializer {
    public static final BasicSerializer INSTANCE = new BasicSerializer();
}
