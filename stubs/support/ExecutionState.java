// Stand-in for Guava ExecutionSequencer's ThreadConfinedTaskQueue under a merged name: the thread
// that drains it and the one task and executor queued on it.
package support;

public class ExecutionState {
    public Object thread;
    public Object task;
    public Object executor;

    public ExecutionState(int kind, boolean flag) {
    }
}
