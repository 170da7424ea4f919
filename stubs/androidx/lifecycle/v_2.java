// Stand-in for androidx LifecycleObserver under its shipped name; onStateChanged is LifecycleEventObserver's call for observers that take events directly.
package androidx.lifecycle;

public interface v_2 {
    default void onStateChanged(w_2 source, n_2 event) {
    }
}
