// Stand-in for ConstraintTrackingWorker's log tag.
package tags;

public final class WorkerTags {
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
