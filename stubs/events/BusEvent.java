// Stand-in for Firebase's Event.
package events;

public class BusEvent {
}
