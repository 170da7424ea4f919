// Stand-in for kotlin's FunctionReferenceImpl under another name: hands on to it (the last int,
// Kotlin's unused flag, is dropped).
package references;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
