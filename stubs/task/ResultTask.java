// Stand-in for a gms Task result.
package task;

public class ResultTask {
    public ResultTask(Object result) {
    }
}
