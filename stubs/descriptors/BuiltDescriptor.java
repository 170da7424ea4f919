// Stand-in for kotlinx-serialization's built SerialDescriptor under a decompiled name: what it is built from.
package descriptors;

import java.util.List;

public final class BuiltDescriptor implements Descriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementCount, List typeParameters,
            DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
