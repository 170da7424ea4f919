// Stand-in for a completed gms Task: its result.
package task;

public class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }
}
