// Stand-in for a kotlinx channel under its shipped name: C is tryReceive.
package nj;

public interface h_2 {
    Object C();
}
