// Stand-in for Play services' Tasks under its shipped name: e is forResult.
package i6;

public final class p7_2 {
    private p7_2() {
    }

    public static w6.p_2 e(Object result) {
        w6.p_2 task = new w6.p_2();
        task.result = result;
        return task;
    }

    /** whenAllComplete: a task holding the tasks. */
    public static w6.p_2 g(w6.p_2... tasks) {
        return e(java.util.Arrays.asList(tasks));
    }
}
