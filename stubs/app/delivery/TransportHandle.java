// Stand-in for datatransport's TransportImpl: its context.
package app.delivery;

public class TransportHandle {
    public final DeliveryContext context;

    public TransportHandle(DeliveryContext context) {
        this.context = context;
    }
}
