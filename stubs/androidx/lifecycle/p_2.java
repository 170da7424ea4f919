// Stand-in for androidx Lifecycle under its shipped name: a is addObserver.
package androidx.lifecycle;

public abstract class p_2 {
    public abstract void a(v_2 observer);
}
