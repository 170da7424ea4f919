// Stand-in for a camera state listener under its shipped name: F takes the state.
package v;

public interface d_2 {
    void F(Object state);
}
