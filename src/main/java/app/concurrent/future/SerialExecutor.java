/*
 * Keeps its RunState in the inherited AtomicReference, which DispatchRunnable kind 0 may switch to
 * CANCELLED. execute and run share runningThread and the ExecutionState reached through
 * pendingHolder to detect a delegate that runs synchronously, and in that case they park nested
 * submissions for run() to drain.
 */
package app.concurrent.future;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import com.google.common.base.Preconditions;
import support.ExecutionSlot;
import support.ExecutionState;

/**
 * Hands a task to its delegate executor once. A task submitted from the thread that is
 * already running one is queued on that thread and run after it instead of nesting.
 */
public final class SerialExecutor extends AtomicReference implements Executor, Runnable {

    public Executor delegate;
    public Runnable task;

    public Thread runningThread;

    public ExecutionSlot pendingHolder;

    @Override
    public final void execute(Runnable task) {
        // A cancelled executor never submits; it only releases delegate and pendingHolder.
        if (this.get() == RunState.CANCELLED) {
            this.delegate = null;
            this.pendingHolder = null;
        } else {
            this.runningThread = Thread.currentThread();
            try {
                ExecutionState holder = (ExecutionState) this.pendingHolder.state;
                // A matching thread means this call came from inside a task that run() is
                // executing, so the task is parked; checkState allows one parked task per holder.
                if (holder.thread == this.runningThread) {
                    this.pendingHolder = null;
                    Preconditions.checkState(holder.task == null);
                    holder.task = task;
                    Objects.requireNonNull(this.delegate);
                    holder.executor = this.delegate;
                    this.delegate = null;
                } else {
                    Executor delegate = this.delegate;
                    delegate.getClass();

                    this.delegate = null;
                    this.task = task;
                    // If the delegate runs this synchronously, run() sees runningThread equal to
                    // its own thread and takes the draining path.
                    delegate.execute(this);
                }
            } finally {
                // Cleared so that a later run() on this thread is not taken for a synchronous one.
                this.runningThread = null;
            }
        }
    }

    @Override
    public final void run() {
        Thread currentThread = Thread.currentThread();
        if (currentThread != this.runningThread) {
            Runnable task = this.task;
            task.getClass();
            this.task = null;
            task.run();
        } else {
            ExecutionState holder = new ExecutionState(29, false);
            holder.thread = currentThread;
            pendingHolder.state = holder;
            pendingHolder = null;
            try {
                Runnable runnable = this.task;
                runnable.getClass();
                this.task = null;
                runnable.run();
                // Run the tasks queued on this thread while the previous one was running.
                while (true) {
                    Runnable next = (Runnable) holder.task;
                    if (next == null) {
                        break;
                    }
                    Executor executor = (Executor) holder.executor;
                    if (executor == null) {
                        break;
                    }
                    // Slots are emptied before executing, so a task parked during this call is
                    // picked up on the next pass.
                    holder.task = null;
                    holder.executor = null;
                    executor.execute(next);
                }
            } finally {
                holder.thread = null;
            }
        }
    }

    public SerialExecutor(Object initialState) {
        super(initialState);
    }

    public static final int UNSET = 0;
}
