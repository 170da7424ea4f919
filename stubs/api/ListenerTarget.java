// Stand-in for a gms ListenerHolder's listener.
package api;

public class ListenerTarget {
    public Object listener;
}
