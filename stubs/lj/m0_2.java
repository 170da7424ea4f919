// Stand-in for kotlinx.coroutines.Dispatchers (Default) under its shipped name.
package lj;

public final class m0_2 {
    public static final sj.e a = new sj.e(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
