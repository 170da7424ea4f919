// Stand-in for ConstraintTrackingWorker's log tag: j4.a_2.a under a plain name.
package tags;

public final class WorkerTags {
    public static final String TAG = j4.a_2.a;
}
