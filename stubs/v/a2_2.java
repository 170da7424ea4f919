// Stand-in for a camera-pipe session under its shipped name: o closes it.
package v;

public interface a2_2 {
    void o();
}
