// Stand-in for Firebase Performance's PerfSession.
package session;

public class SessionInfo {
}
