// Stand-in for WorkManager's AbstractFuture cancellation marker.
package settable;

public class Cancelled {
}
