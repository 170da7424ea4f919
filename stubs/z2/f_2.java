// Stand-in for Room's InvalidationTracker under its shipped name: a its database, e pending refresh, g the cleanup statement, i its observers.
package z2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class f_2 {
    public Database a;
    public final AtomicBoolean e = new AtomicBoolean();
    public f3.i_2 g;
    public final Observers i = new Observers();

    /** Whether the database is open. */
    public boolean a() {
        return a != null && a.db.db.isOpen();
    }

    /** Room's database: h its close lock, h() its writable wrapper, m runs a query. */
    public static class Database {
        public final ReentrantReadWriteLock h = new ReentrantReadWriteLock();
        public final f3.c_2 db;

        public Database(f3.c_2 db) {
            this.db = db;
        }

        public Database h() {
            return this;
        }

        public f3.c_2 T() {
            return db;
        }

        public android.database.Cursor m(d8.a_2 query) {
            return db.db.rawQuery(query.a, null);
        }
    }

    /** The observer map: entries of observer to wrapper. */
    public static class Observers implements Iterable {
        public final java.util.LinkedHashMap<Object, e> map = new java.util.LinkedHashMap<>();

        @Override
        public java.util.Iterator iterator() {
            return new i.b_2(map.entrySet().iterator());
        }
    }
}
