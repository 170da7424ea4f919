// Stand-in for Firebase Performance's SessionManager: no gauge collection here; b keeps the app
// context and the session it is given.
package com.google.firebase.perf.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    public android.content.Context context;
    public session.SessionInfo session;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public static void b(SessionManager manager, android.content.Context context, session.SessionInfo info) {
        manager.context = context;
        manager.session = info;
    }
}
