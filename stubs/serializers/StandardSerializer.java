// Stand-in for a kotlinx-serialization serializer object under a decompiled name.
package serializers;

public final class StandardSerializer {
    public static final StandardSerializer INSTANCE = new StandardSerializer();
}
