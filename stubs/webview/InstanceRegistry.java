// Stand-in for webview_flutter's instance manager: the instances it knows.
package webview;

import java.util.HashSet;
import java.util.Set;

public class InstanceRegistry {
    public final Set<Object> instances = new HashSet<>();

    public boolean contains(Object instance) {
        return instances.contains(instance);
    }
}
