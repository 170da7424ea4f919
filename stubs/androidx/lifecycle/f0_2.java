// Stand-in for androidx LiveData under its shipped name: d is getValue, i removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class f0_2 {
    public Object value;
    public final List<g0_2> observers = new ArrayList<>();

    public Object d() {
        return value;
    }

    public void i(g0_2 observer) {
        observers.remove(observer);
    }

    /** a the lock, f the posted value not yet set (k: none); j is setValue. */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public void j(Object newValue) {
        value = newValue;
        for (g0_2 observer : new ArrayList<>(observers)) {
            observer.a(newValue);
        }
    }

    /** h is postValue: the value is kept in f, and the first post since the last set hands DeferredRunnable kind 0 to the main thread to set it. */
    public void h(Object newValue) {
        boolean post;
        synchronized (a) {
            post = f == k;
            f = newValue;
        }
        if (post) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new DeferredRunnable(0, this));
        }
    }
}
