// Stand-in for webview_flutter's weak instance reference under its shipped name.
package hi;

public class b_2 extends java.lang.ref.WeakReference<Object> {
    public b_2(Object instance, java.lang.ref.ReferenceQueue<Object> queue) {
        super(instance, queue);
    }
}
