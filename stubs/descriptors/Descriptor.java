// Stand-in for kotlinx-serialization's SerialDescriptor under a decompiled name.
package descriptors;

public interface Descriptor {
}
