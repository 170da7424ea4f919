// Stand-in for a load state of a StateFlow: its progress level.
package state;

public class LoadState {
    public int level;
}
