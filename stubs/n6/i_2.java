// Stand-in for the measurement client's listener binder under its shipped name: keeps its service
// holder and the listener a service callback is for (the listener types name no calls yet).
package n6;

public class i_2 extends android.os.Binder {
    public final Object holder;
    public final Object listener;

    public i_2(Object holder, Object listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
