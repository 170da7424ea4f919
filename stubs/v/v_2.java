// Stand-in for a camera state broadcaster under its shipped name: e_2 its listeners.
package v;

public class v_2 {
    public final java.util.List e_2 = new java.util.ArrayList();
}
