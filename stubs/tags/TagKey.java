// Stand-in for camera-pipe's camera/graph id tag.
package tags;

public class TagKey {
    public final String id;

    public TagKey(String id, int kind) {
        this.id = id;
    }
}
