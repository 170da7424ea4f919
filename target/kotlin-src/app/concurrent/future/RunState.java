package app.concurrent.future;

/** Lifecycle of a task handed to a {@link SerialExecutor}. */
public enum RunState {
    /** Nothing has started. */
    NOT_RUN,
    /** Cancelled before it ran. */
    CANCELLED,
    /** The task has been started. */
    STARTED
}
