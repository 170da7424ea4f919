// Stand-in for Firebase's EventHandler.
package events;

public interface BusSubscriber {
    void handle(BusEvent event);
}
