// Stand-in for kotlinx.coroutines.CoroutineScope under its shipped name: o is its context.
package lj;

public interface a0_2 {
    oi.g o();
}
