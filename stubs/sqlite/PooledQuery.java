// Stand-in for Room's RoomSQLiteQuery: SQL and its bound string arguments (not pooled here).
package sqlite;

public class PooledQuery {
    public final String sql;
    public String[] args;

    public PooledQuery(String sql, int count) {
        this.sql = sql;
        this.args = new String[count];
    }

    public static PooledQuery acquire(int count, String sql) {
        return new PooledQuery(sql, count);
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void release() {
        args = new String[args.length];
    }
}
