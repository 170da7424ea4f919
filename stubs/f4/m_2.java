// Stand-in for a merged class under its shipped name: as CameraX's LiveDataObservable it holds its
// LiveData; M is datatransport's Uploader.upload, which keeps each upload asked of it (context, attempt, force).
package f4;

import java.util.ArrayList;
import java.util.List;

public class m_2 extends adapters.LiveDataSource {
    public final List<Object[]> uploads = new ArrayList<>();
    /** As the uploader provider: its kind and its providers; as the constraints tracker: the callback told of constraint changes. */
    public int kind;
    public Object[] providers;
    public Object callback;

    public m_2() {
    }

    /** As datatransport's uploader provider: its kind and its providers. */
    public m_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        providers = new Object[] {a, b, c};
    }

    /** As WorkManager's WorkConstraintsTracker (trackers: the constraints met now, callback): K keeps the work specs, y tells whether a kept work's constraints are all met. */
    public m_2(Object trackers, Object callback) {
        met = (java.util.Collection<?>) trackers;
        this.callback = callback;
    }

    private java.util.Collection<?> met;
    private final List<o_2> specs = new ArrayList<>();

    public void K(Iterable workSpecs) {
        specs.clear();
        for (Object spec : workSpecs) {
            specs.add((o_2) spec);
        }
    }

    public boolean y(String workSpecId) {
        for (o_2 spec : specs) {
            if (spec.a.equals(workSpecId) && !met.containsAll(spec.b)) {
                return false;
            }
        }
        return true;
    }

    public void M(Object transportContext, int attempt, boolean force) {
        uploads.add(new Object[] {transportContext, attempt, force});
    }
}
