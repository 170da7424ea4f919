// Stand-in for camera-pipe's session config factory.
package sessions;

public class SessionFactory {
    public camerasession.SessionConfig createSession() {
        return new camerasession.SessionConfig();
    }
}
