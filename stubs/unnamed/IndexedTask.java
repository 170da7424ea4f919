// Stand-in for a library task under its shipped name made with an index (not kept).
package unnamed;

public class IndexedTask {
    public IndexedTask(int index) {
    }
}
