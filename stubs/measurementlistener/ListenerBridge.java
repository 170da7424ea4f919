// Stand-in for the measurement SDK's event listener bridge (merged; kind chooses it); the owner it reports to is not kept.
package measurementlistener;

public class ListenerBridge {
    public ListenerBridge(int kind, Object owner) {
    }
}
