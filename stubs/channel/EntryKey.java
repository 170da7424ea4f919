// Stand-in for a CameraX registry key: matched on its id.
package channel;

public class EntryKey {
    public final String id;

    public EntryKey(String id) {
        this.id = id;
    }
}
