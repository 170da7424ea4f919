// Stand-in for webview_flutter's instance manager under its shipped name: the weak references and their ids, the cleanup handler and its period.
package hi;

public class c_2 {
    public final java.util.Map c = new java.util.HashMap();
    public final java.util.Map d = new java.util.HashMap();
    public final java.lang.ref.ReferenceQueue e = new java.lang.ref.ReferenceQueue();
    public final java.util.Map f = new java.util.HashMap();
    public final android.os.Handler g = new android.os.Handler(android.os.Looper.getMainLooper());
    public boolean i;
    public long j;
    public Object k;
    public Object l;
}
