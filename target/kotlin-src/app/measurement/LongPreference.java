package app.measurement;

import android.content.SharedPreferences;

import validation.ArgumentChecks;

import java.util.Objects;

public final class LongPreference {
    public final String key;
    public final PreferenceStore store;
    public final long defaultValue;
    public boolean loaded;
    public long cachedValue;

    public LongPreference(PreferenceStore store, String key, long defaultValue) {
        this.store = Objects.requireNonNull(store);
        ArgumentChecks.requireNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The first call reads preferences and caches the result, and later calls return the cache.
     */
    public final long getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.cachedValue = this.store.getPreferences().getLong(this.key, this.defaultValue);
        }
        return this.cachedValue;
    }

    /**
     * apply() persists asynchronously, and the cached value is updated immediately.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.cachedValue = value;
    }
}
