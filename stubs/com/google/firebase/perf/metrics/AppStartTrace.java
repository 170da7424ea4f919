// Stand-in for Firebase Perf's AppStartTrace: G its transport manager.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public final Sink G;

    public AppStartTrace(Sink transport) {
        G = transport;
    }

    /** The transport manager: c logs a trace with the app state. */
    public interface Sink {
        void c(app.perf.StartupTrace trace, app.perf.ProcessState state);
    }

    /** N the first onResume time, O the time the trace was stopped early. */
    public Object N;
    public h9.j_2 O;
}
