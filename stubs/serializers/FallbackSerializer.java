// Stand-in for a kotlinx-serialization serializer object under a decompiled name.
package serializers;

public final class FallbackSerializer {
    public static final FallbackSerializer INSTANCE = new FallbackSerializer();
}
