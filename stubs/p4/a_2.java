// Stand-in for a merged holder under its shipped name: keeps its kind and value.
package p4;

public class a_2 {
    public final int F;
    public final Object G;

    public a_2(int kind, Object value) {
        F = kind;
        G = value;
    }
}
