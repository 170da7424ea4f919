// Stand-in for Play services' Continuation under its shipped name.
package w6;

public interface a_2 {
    Object q(h_2 task);
}
