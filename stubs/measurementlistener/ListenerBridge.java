// Stand-in for the measurement SDK's event listener bridge (merged; kind chooses it): keeps its kind and
// the owner it reports to. No measurement back end here sends it events.
package measurementlistener;

public class ListenerBridge {
    public final int kind;
    public final Object owner;

    public ListenerBridge(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
