// Stand-in for Play services' TaskImpl under its shipped name: a finished task holding its result or exception.
package w6;

public class p_2 extends h_2 {
    public Object result;
    public Exception exception;

    @Override
    public boolean h() {
        return exception == null;
    }

    @Override
    public Exception e() {
        return exception;
    }

    @Override
    public Object f() {
        return result;
    }

    /** continueWithTask and addOnCompleteListener: the continuation is kept; the task is handed back. */
    public Object continuation;

    public p_2 d(java.util.concurrent.Executor executor, Object next) {
        continuation = next;
        return this;
    }

    public p_2 m(java.util.concurrent.Executor executor, Object listener) {
        continuation = listener;
        return this;
    }
}
