// Stand-in for androidx.preference's EditTextPreference: its text, as it is given.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private final String text;

    public EditTextPreference(Context context, String text) {
        super(context);
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
