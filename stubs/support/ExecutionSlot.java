// Stand-in for Guava's ExecutionSequencer as its task executor reads it: state is the latest
// thread-confined task queue.
package support;

public class ExecutionSlot {
    public volatile Object state;
}
