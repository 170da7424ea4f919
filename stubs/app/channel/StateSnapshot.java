// Stand-in for a state snapshot delivered to an EventListener.
package app.channel;

public class StateSnapshot {
}
