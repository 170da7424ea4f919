// Stand-in for camera-pipe's capture sequence tracker.
package camera;

public class SequenceTracker {
}
