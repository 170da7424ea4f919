// Stand-in for the measurement SDK's task executor; only its type is used.
package executors;

public interface TaskExecutor {
}
