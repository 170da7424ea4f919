// Stand-in for androidx.preference's Preference under its shipped field names: F its context.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context F;

    public Preference(Context context) {
        F = context;
    }
}
