// Stand-in for kotlin.jvm.functions.Function0 under its decompiled name.
package functions;

public interface CoroutineScopeType extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();

    /** start(): runs the block (ScopedContinuation's call). */
    default Object start() {
        return invoke();
    }
}
