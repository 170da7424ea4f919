// Stand-in for a keyed pool of scheduled tasks.
package pool;

public class TaskPool {
    public final lookup.TaskMap tasks = new lookup.TaskMap();
}
