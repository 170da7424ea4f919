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

    /** continueWithTask and addOnCompleteListener: the task is handed back (the continuation is not kept). */

    public p_2 d(java.util.concurrent.Executor executor, Object next) {
        return this;
    }

    public p_2 m(java.util.concurrent.Executor executor, Object listener) {
        return this;
    }
}
