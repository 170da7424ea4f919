// Stand-in for WorkManager's WorkManagerImpl under its shipped name: a the app's instance, c its
// database (its work-spec table finds the specs kept in workSpecs), j its constraint trackers (the
// constraints the device meets now).
package x3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class n_2 {
    private static n_2 instance;
    private android.content.Context app;
    public final Map<String, f4.o_2> workSpecs = new HashMap<>();
    public final Database c = () -> workSpecs::get;
    public final Set<Object> j = new HashSet<>();

    /** getInstance: one a running app. */
    public static synchronized n_2 a(android.content.Context context) {
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new n_2();
            instance.app = context.getApplicationContext();
        }
        return instance;
    }

    /** The work database: t is its work-spec table. */
    public interface Database {
        f4.p_2 t();
    }
}
