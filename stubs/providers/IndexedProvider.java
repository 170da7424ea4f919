// Stand-in for a library provider under a decompiled name (ValueFactory kind 20) that keeps its index.
package providers;

public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
