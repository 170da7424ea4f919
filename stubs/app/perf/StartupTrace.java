// Stand-in for Firebase Perf's TraceMetric.
package app.perf;

public class StartupTrace {
}
