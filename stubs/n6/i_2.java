// Stand-in for the measurement client's listener binder under its shipped name: the holder and the listener it carries.
package n6;

public class i_2 extends android.os.Binder {
    public final Object holder, listener;

    public i_2(Object holder, Object listener) {
        this.holder = holder;
        this.listener = listener;
    }
}
