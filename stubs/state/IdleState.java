// Stand-in for the Idle load state.
package state;

public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();
}
