// Stand-in for the lifecycle library's ReportFragment under its shipped name: F is its process listener.
package androidx.lifecycle;

public class p0 extends android.app.Fragment {
    public Object F;
}
