// Stand-in for a callback waiting to be added to a host.
package app.host;

public class PendingCallback {
}
