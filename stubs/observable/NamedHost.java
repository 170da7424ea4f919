// Stand-in for a named LiveData host.
package observable;

public interface NamedHost extends channel.LifecycleHost {
    String getName();
}
