// Stand-in for androidx LifecycleRegistry under its shipped name: d is the state; a adds an observer and brings it up to the state; e moves to an event's state and hands the event to each observer, reflective ones through Lifecycling and their callback info (d_2, CallbackInfo).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class y_2 extends p_2 {
    public o_2 d = o_2.INITIALIZED;
    public final w_2 owner;
    public final ArrayList<v_2> observers = new ArrayList<>();

    public y_2(w_2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(v_2 observer) {
        observers.add(observer);
        for (n_2 event : new n_2[] {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME}) {
            if (d == o_2.DESTROYED || event.a().compareTo(d) > 0) {
                break;
            }
            send(observer, event);
        }
    }

    public void e(n_2 event) {
        d = event.a();
        for (v_2 observer : new ArrayList<>(observers)) {
            send(observer, event);
        }
    }

    private void send(v_2 observer, n_2 event) {
        observer.onStateChanged(owner, event);
        if (Lifecycling.getObserverConstructorType(observer.getClass()) == 1) {
            CallbackInfo info = d_2.c.info(observer.getClass());
            CallbackInfo.invokeCallbacks((List) info.eventToHandlers.get(event), owner, event, observer);
            CallbackInfo.invokeCallbacks((List) info.eventToHandlers.get(n_2.ON_ANY), owner, event, observer);
        }
    }
}
