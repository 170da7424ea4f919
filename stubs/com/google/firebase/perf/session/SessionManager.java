// Stand-in for Firebase Performance's SessionManager: no gauge collection here.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void b(SessionManager manager, android.content.Context context, session.SessionInfo info) {
    }
}
