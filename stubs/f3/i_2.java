// Stand-in for SQLite's compiled statement under its shipped name: c runs it.
package f3;

public class i_2 {
    public final android.database.sqlite.SQLiteStatement statement;

    public i_2(android.database.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    public void c() {
        statement.executeUpdateDelete();
    }
}
