// Stand-in for a kotlinx-serialization serializer object under a decompiled name.
package serializers;

public final class DefaultSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
