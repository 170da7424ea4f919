// Stand-in for the measurement SDK's cache owner under its shipped name: P its cache, t() checks the worker thread.
package s6;

public class d1_2 {
    public final l1.g P = new l1.g();

    public void t() {
    }
}
