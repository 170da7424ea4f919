// Stand-in for WorkManager's WorkDatabase (a Room database) on SQLite, with its Preference table: b asserts not on the main thread (not checked here), c/o/k begin, mark and end a transaction, m queries.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase {
    public final SQLiteDatabase db;

    public WorkDatabase(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }

    public void b() {
    }

    public void c() {
        db.beginTransaction();
    }

    public void o() {
        db.setTransactionSuccessful();
    }

    public void k() {
        db.endTransaction();
    }

    public Cursor m(sqlite.PooledQuery query) {
        return db.rawQuery(query.sql, query.args);
    }
}
