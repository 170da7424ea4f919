// Stand-in for WorkManager's WorkManagerImpl under its shipped name: c its database, j its trackers.
package x3;

public abstract class n_2 {
    public Database c;
    public Object j;

    public static n_2 a(android.content.Context context) {
        throw new IllegalStateException("WorkManager is not initialized");
    }

    /** The work database: t is its work-spec table. */
    public interface Database {
        f4.p_2 t();
    }
}
