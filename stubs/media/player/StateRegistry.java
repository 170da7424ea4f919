// Stand-in for androidx SavedStateRegistry: the record it restores into.
package media.player;

public class StateRegistry {
    public final records.MergedRecord record;

    public StateRegistry(records.MergedRecord record) {
        this.record = record;
    }
}
