// Stand-in for CallbackToFutureAdapter.Resolver.
package scheduling;

public interface DelayedScheduler {
    Object schedule(ScheduledRequest request);
}
