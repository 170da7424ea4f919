// Stand-in for a merged datatransport factory under its shipped name: keeps its arguments.
package app.pipeline;

public final class u_2 {
    public final int F;
    public final Object G;
    public final Object H;

    public u_2(int kind, Object first, Object second, boolean unused) {
        F = kind;
        G = first;
        H = second;
    }
}
