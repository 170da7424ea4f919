// Stand-in for WorkManager's Preference insertion adapter: insert or replace by key.
package media.player;

import androidx.work.impl.WorkDatabase;

public class PreferenceInserter {
    public final WorkDatabase database;

    public PreferenceInserter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(Preference item) {
        database.db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                new Object[] {item.key, item.value});
    }
}
