// Stand-in for a merged class under its shipped name: as CameraX's LiveDataObservable it holds its
// LiveData; M is datatransport's Uploader.upload, which keeps the contexts handed to it.
package f4;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends adapters.LiveDataSource {
    public final List<Object> uploads = new ArrayList<>();

    public m_2() {
    }

    /** As datatransport's uploader provider (kind and its providers); nothing is kept. */
    public m_2(int kind, Object a, Object b, Object c) {
    }

    /** As WorkManager's WorkConstraintsTracker (trackers, callback): K takes the work specs, y tells whether a work's constraints are met. */
    public m_2(Object trackers, Object callback) {
    }

    public final java.util.Set<String> metConstraints = new java.util.HashSet<>();

    public void K(Iterable workSpecs) {
    }

    public boolean y(String workSpecId) {
        return metConstraints.contains(workSpecId);
    }

    public void M(Object transportContext, int attempt, boolean force) {
        uploads.add(transportContext);
    }
}
