// Stand-in for the measurement SDK's event listener bridge (merged; kind chooses it): the owner it reports to.
package measurementlistener;

public class ListenerBridge {
    public final int kind;
    public final Object owner;

    public ListenerBridge(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
