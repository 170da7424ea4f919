// Stand-in for datatransport's SQLiteEventStore under its shipped name: c its database, G its clock,
// u the id list for SQL, o records dropped events (kept in dropped).
package f5;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class g {
    public final SQLiteDatabase database;
    public final Clock G;
    public final List<Object[]> dropped = new ArrayList<>();

    /** runCriticalSection: the section (a g5.b_2) runs at once, as nothing else holds the store here; its result is handed back. */
    public Object p(Object section) {
        return ((g5.b_2) section).e();
    }

    public g(SQLiteDatabase database, Clock clock) {
        this.database = database;
        G = clock;
    }

    public SQLiteDatabase c() {
        return database;
    }

    public static String u(Iterable ids) {
        return kotlin.collections.CollectionsKt.joinToString(ids, ",", "(", ")", -1, "...", null);
    }

    public void o(long count, Object reason, String logSource) {
        dropped.add(new Object[] {count, reason, logSource});
    }

    /** The clock: b is the current time in milliseconds. */
    public interface Clock {
        long b();
    }
}
