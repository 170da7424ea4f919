// Stand-in for datatransport's TransportContext: withPriority gives a copy at that priority.
package app.delivery;

public class DeliveryContext {
    public final Object priority;

    public DeliveryContext(Object priority) {
        this.priority = priority;
    }

    public DeliveryContext withPriority(Object priority) {
        return new DeliveryContext(priority);
    }
}
