// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under its shipped name:
// a tag, b future, c cancellation future; a(v) sets, c(t) fails.
package n1;

public final class h_2 implements completion.FutureCompleter {
    public Object a;
    public k_2 b;
    public m_2 c;

    public boolean a(Object value) {
        return b != null && b.d(value);
    }

    public boolean c(Throwable t) {
        return b != null && b.c(t);
    }

    @Override
    public boolean complete(Object value) {
        return a(value);
    }

    @Override
    public boolean fail(Throwable t) {
        return c(t);
    }
}
