// Stand-in for SQLite's SimpleSQLiteQuery under its shipped name: a the SQL.
package d8;

public class a_2 {
    public final String a;

    public a_2(String sql) {
        a = sql;
    }
}
