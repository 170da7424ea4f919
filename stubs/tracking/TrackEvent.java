// Stand-in for an event handed to a FutureTracker.
package tracking;

public class TrackEvent {
}
