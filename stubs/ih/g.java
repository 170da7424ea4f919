// Stand-in for a serial task queue under its shipped name: a its executor, b the tasks, c whether one runs.
package ih;

public class g {
    public java.util.concurrent.Executor a;
    public final java.util.concurrent.ConcurrentLinkedQueue b = new java.util.concurrent.ConcurrentLinkedQueue();
    public final java.util.concurrent.atomic.AtomicBoolean c = new java.util.concurrent.atomic.AtomicBoolean();
}
