// Stand-in for androidx.preference's Preference.SummaryProvider.
package app.settings;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence summarize(Preference preference);
}
