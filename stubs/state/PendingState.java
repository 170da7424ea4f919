// Stand-in for the Pending load state.
package state;

public class PendingState extends LoadState {
}
