// Stand-in for kotlin's SuspendLambda under another name: hands on to it.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
