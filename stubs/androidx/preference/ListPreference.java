// Stand-in for androidx.preference's ListPreference: the entry of its value, as it is given.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private final CharSequence entry;

    public ListPreference(Context context, CharSequence entry) {
        super(context);
        this.entry = entry;
    }

    public CharSequence getEntry() {
        return entry;
    }
}
