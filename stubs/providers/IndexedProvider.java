// Stand-in for a library provider under a decompiled name (ValueFactory kind 20) made with an index (not kept).
package providers;

public final class IndexedProvider {
    public IndexedProvider(int index) {
    }
}
