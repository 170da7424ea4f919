package app.concurrent.future;

import java.util.concurrent.Executor;

/** A registered listener: the task, the executor that runs it, and a link to the next node. */
public final class ListenerNode {

    /**
     * The next field is mutable so nodes can be linked into a list after construction.
     */
    public ListenerNode next;
    /** The task that will run in the {@code executor}; {@code null} for the EMPTY node. */
    public final Runnable task;
    /** Executor for the task. */
    public final Executor executor;

    /**
     * This builds a node with neither a task nor an executor, like EMPTY.
     */
    public ListenerNode() {
        super();
        this.task = null;
        this.executor = null;
    }

    public ListenerNode(Runnable task, Executor executor) {
        super();
        this.task = task;
        this.executor = executor;
    }
    /** Shared node without a task or executor. */
    public static final ListenerNode EMPTY = new ListenerNode();
}
