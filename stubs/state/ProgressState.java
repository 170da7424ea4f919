// Stand-in for the Progress load state.
package state;

public class ProgressState extends LoadState {
    public ProgressState(int level) {
        this.level = level;
    }
}
