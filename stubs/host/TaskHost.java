// Stand-in for the OneSignal host object TaskRunnable's (TaskHost, int) constructor takes.
package host;

public class TaskHost {
}
