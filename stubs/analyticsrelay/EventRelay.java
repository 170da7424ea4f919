// Stand-in for Firebase Analytics connector's event relay.
package analyticsrelay;

public class EventRelay {
}
