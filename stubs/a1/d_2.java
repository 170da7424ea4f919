// Stand-in for datatransport's schema-manager factory under its shipped name: keeps its context provider.
package a1;

public final class d_2 {
    public final Object F;

    public d_2(Object context) {
        F = context;
    }
}
