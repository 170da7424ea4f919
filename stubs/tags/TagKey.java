// Stand-in for camera-pipe's camera/graph id tag.
package tags;

public class TagKey {
    public TagKey(String id, int kind) {
    }
}
