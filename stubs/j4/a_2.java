// Stand-in for WorkManager's ConstraintTrackingWorker tag holder under its shipped name.
package j4;

public final class a_2 {
    public static final String a = "WM-ConstraintTrkngWrkr";

    private a_2() {
    }
}
