// Stand-in for a camera state under its shipped name: a the state.
package u;

public class c_2 {
    public Object a;
}
