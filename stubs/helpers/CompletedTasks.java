// Stand-in for gms Tasks.forResult.
package helpers;

public final class CompletedTasks {
    private CompletedTasks() {
    }

    public static task.ResultTask forValue(Object value) {
        return new task.ResultTask(value);
    }
}
