// Stand-in for the maps object-click listener under its shipped name.
package wg;

public interface b_2 {
    void r(p6.o_2 entry);
}
