// Stand-in for kotlinx-serialization's descriptor kinds under a decompiled name.
package descriptors;

public enum DescriptorKind {
    OBJECT, CLASS
}
