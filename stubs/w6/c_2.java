// Stand-in for Play services' OnCompleteListener under its shipped name.
package w6;

public interface c_2 {
    void k(h_2 task);
}
