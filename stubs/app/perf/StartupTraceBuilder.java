// Stand-in for Firebase Perf's TraceMetric.Builder: j builds.
package app.perf;

public class StartupTraceBuilder {
    public Object j() {
        return new StartupTrace();
    }
}
