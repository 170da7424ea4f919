// Stand-in for a merged holder under its shipped name: made with a kind and a value (not kept).
package p4;

public class a_2 {
    public a_2(int kind, Object value) {
    }
}
