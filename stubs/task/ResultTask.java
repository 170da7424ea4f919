// Stand-in for a gms Task result.
package task;

public class ResultTask {
    public final Object result;

    public ResultTask(Object result) {
        this.result = result;
    }
}
