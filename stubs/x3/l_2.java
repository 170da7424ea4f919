// Stand-in for datatransport's backend registry factory under its shipped name: keeps its context provider.
package x3;

public final class l_2 {
    public final Object context;

    public l_2(Object context) {
        this.context = context;
    }
}
