// Stand-in for OneSignal's GMS location controller: applyLocation keeps the last location.
package gmslocation;

public class GmsLocationTracker {
    public android.location.Location last;

    public static void applyLocation(GmsLocationTracker tracker, android.location.Location location) {
        tracker.last = location;
    }

    /** The location listener that reports to its tracker. */
    public static class ChangeListener implements locationlisteners.LocationChangeListener {
        public final GmsLocationTracker tracker;

        public ChangeListener(GmsLocationTracker tracker) {
            this.tracker = tracker;
        }
    }
}
