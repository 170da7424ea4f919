// Stand-in for a deferred-lifecycle helper under its shipped name: b delegate, c saved state, d queue.
package d8;

import java.util.LinkedList;

public class e {
    public Object b;
    public Object c;
    public Object i;
    public final Object d = new LinkedList<Object>();
}
