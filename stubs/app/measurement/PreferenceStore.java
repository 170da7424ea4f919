// Stand-in for the measurement SDK's preference store: its SharedPreferences and the values read here.
package app.measurement;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    public final Context context;
    public final StringPreference lastRecordedPath = new StringPreference("last_recorded_path");
    public final LongPreference lastUploadTime = new LongPreference(this, "last_upload", 0L);

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public final class StringPreference {
        public final String key;

        StringPreference(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            getPreferences().edit().putString(key, value).apply();
        }
    }
}
