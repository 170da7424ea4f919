// Stand-in for a holder under its shipped name: G what it holds (the surface-processor node).
package l9;

public class i_2 {
    public final Object G;

    public i_2(Object held) {
        G = held;
    }
}
