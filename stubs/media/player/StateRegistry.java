// Stand-in for androidx SavedStateRegistry: made with the record it restores into (not kept).
package media.player;

public class StateRegistry {
    public StateRegistry(records.MergedRecord record) {
    }
}
