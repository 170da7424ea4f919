// Stand-in for a library task under its shipped name that only carries its index.
package unnamed;

public class IndexedTask {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }
}
