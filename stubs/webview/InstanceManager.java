// Stand-in for webview_flutter's InstanceManager: whether a native object is registered.
package webview;

public interface InstanceManager {
    boolean containsInstance(Object instance);
}
