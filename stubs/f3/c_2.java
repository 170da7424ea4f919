// Stand-in for SQLite's database wrapper under its shipped name: u in transaction, e begins, B marks success, i ends.
package f3;

public class c_2 {
    public final android.database.sqlite.SQLiteDatabase db;

    public c_2(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public boolean u() {
        return db.inTransaction();
    }

    public void e() {
        db.beginTransaction();
    }

    public void B() {
        db.setTransactionSuccessful();
    }

    public void i() {
        db.endTransaction();
    }
}
