// Stand-in for the Failed load state.
package state;

public class FailedState extends LoadState {
}
