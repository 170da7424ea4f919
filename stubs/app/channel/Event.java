// Stand-in for an event delivered to an EventListener.
package app.channel;

public class Event {
}
