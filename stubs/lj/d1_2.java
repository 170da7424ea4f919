// Stand-in for kotlinx.coroutines.Job under its shipped name: e cancels it.
package lj;

public interface d1_2 {
    void e(java.util.concurrent.CancellationException cause);
}
