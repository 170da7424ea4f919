// Stand-in for Firebase components' LazySet: providers queued until the actual set exists.
package components;

import java.util.HashSet;
import java.util.Set;

public class DeferredSet {
    public Set actualSet;
    public final Set providers = new HashSet();
}
