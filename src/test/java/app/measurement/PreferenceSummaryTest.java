/*
 * Checks how two preference helpers summarize a preference: a list preference shows its entry and
 * an edit-text preference its text, and both fall back to "Not set" when nothing is set.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceSummaryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void summaryIsTheEntryOrTextAndNotSetWhenEmpty() {
        PrefFlagSource list = PrefFlagSource.FLAG_DEFAULT;
        assertEquals("Wi-Fi only", list.summarize(new ListPreference(context, "Wi-Fi only")));
        // An empty entry counts as unset, the same as the null text checked below.
        assertEquals("Not set", list.summarize(new ListPreference(context, "")));
        SettingsFlag text = SettingsFlag.FLAG_DEFAULT;
        assertEquals("driver@example.org", text.summaryFor(new EditTextPreference(context, "driver@example.org")));
        assertEquals("Not set", text.summaryFor(new EditTextPreference(context, null)));
    }
}
