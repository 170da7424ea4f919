// Stand-in for a host that exposes a LiveData state.
package channel;

public interface LifecycleHost {
    androidx.lifecycle.f0_2 getLiveState();
}
