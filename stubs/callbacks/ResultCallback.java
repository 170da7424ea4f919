// Stand-in for a Pigeon result callback (kind picks the call site): keeps the result it is given.
package callbacks;

public final class ResultCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public Object result;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        this.result = result;
        return kotlin.Unit.INSTANCE;
    }

    /** The Pigeon callback's invoke, as the plugin calls it. */
    public void deliver(Object result) {
        invoke(result);
    }
}
