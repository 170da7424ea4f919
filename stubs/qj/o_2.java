// Stand-in for kotlinx.coroutines.Dispatchers (Main) under its shipped name.
package qj;

public final class o_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private o_2() {
    }
}
