package app.measurement;

import android.content.SharedPreferences;

import validation.ArgumentChecks;

public final class BooleanPreference {
    public final String key;
    public final PreferenceStore store;
    public final boolean defaultValue;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        this.store = store;
        // key must be non-empty.
        ArgumentChecks.requireNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * apply() writes asynchronously, while the in-memory value is updated at once.
     */
    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }
}
