// Stand-in for the measurement client's listener binder under its shipped name (the holder and listener are not kept).
package n6;

public class i_2 extends android.os.Binder {
    public i_2(Object holder, Object listener) {
    }
}
