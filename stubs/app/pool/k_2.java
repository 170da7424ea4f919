// Stand-in for Play services' MessengerIpcClient request under its shipped name: b.a is the reply's task.
package app.pool;

public class k_2 {
    public final Reply b = new Reply();

    public static final class Reply {
        public final app.tasks.TaskImpl a = new app.tasks.TaskImpl();
    }
}
