// Stand-in for the measurement SDK's cache owner under its shipped name: P its cache, t() checks the
// worker thread of the worker it is made with.
package s6;

public class d1_2 {
    public final l1.g P = new l1.g();
    private final com.google.android.gms.internal.measurement.d9_2 worker;

    public d1_2(com.google.android.gms.internal.measurement.d9_2 worker) {
        this.worker = worker;
    }

    public void t() {
        worker.t();
    }
}
