/*
 * Numbered supplier of measurement configuration values, with ten shared instances for kinds 0 to
 * 9. It has a factory instance of kind 15 that takes the default branch of supply. The class also
 * acts as a preference summary provider, lifecycle hook and trace sink. summaryFor shows an
 * edit-text preference's text, or a not-set string when the text is empty. reset and record do
 * nothing, and getName returns null. get ignores kind and returns the remote config manager
 * instance after a provision check.
 */
package app.measurement;

import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.ralbenor.safedrivebd.R;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.c5;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.firebase.perf.config.RemoteConfigManager;

import common.ProvisionChecks;
import di.AppModule;
import inject.ValueFactory;
import lifecycle.Hook;
import tracing.Sink;

import java.util.List;

public final class SettingsFlag implements FlagSupplier, Hook, Sink, ValueFactory {
    public static final SettingsFlag ALARM_STALE_DELETION_INTERVAL;
    public static final SettingsFlag GOOGLE_SIGNAL_MAX_QUEUE_TIME;
    public static final SettingsFlag MAX_BUNDLES;
    public static final SettingsFlag MAX_PARAMETER_VALUE_LENGTH;
    public static final SettingsFlag RB_URI_SCHEME;
    public static final SettingsFlag RB_QUERY_PARAMETERS_TO_REMOVE;
    public static final SettingsFlag NOTIFY_TRIGGER_URIS_BACKGROUNDED;
    public static final SettingsFlag FLAG_SEVEN;
    public static final SettingsFlag FLAG_EIGHT;
    public static final SettingsFlag FLAG_DEFAULT;
    public final int kind;
    /**
     * Set to null in the static block and not assigned anywhere else in this class.
     */
    public static SettingsFlag current;

    static {
        current = null;
        ALARM_STALE_DELETION_INTERVAL = new SettingsFlag(0);
        GOOGLE_SIGNAL_MAX_QUEUE_TIME = new SettingsFlag(1);
        MAX_BUNDLES = new SettingsFlag(2);
        MAX_PARAMETER_VALUE_LENGTH = new SettingsFlag(3);
        RB_URI_SCHEME = new SettingsFlag(4);
        RB_QUERY_PARAMETERS_TO_REMOVE = new SettingsFlag(5);
        NOTIFY_TRIGGER_URIS_BACKGROUNDED = new SettingsFlag(6);
        FLAG_SEVEN = new SettingsFlag(7);
        FLAG_EIGHT = new SettingsFlag(8);
        FLAG_DEFAULT = new SettingsFlag(9);
    }

    public SettingsFlag(int kind) {
        this.kind = kind;
    }

    // Factory instance; its kind falls through to the default flag.
    public SettingsFlag(AppModule module) {
        this.kind = 15;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final CharSequence summaryFor(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // TextUtils.isEmpty treats null and empty text alike, so an empty string is never shown as
        // the summary.
        if (TextUtils.isEmpty(editTextPreference.getText())) {
            return editTextPreference.F.getString(R.string.not_set);
        }
        return editTextPreference.getText();
    }

    @Override
    public final void record(String name, long value) {
    }

    @Override
    public final Object get() {
        // Does not depend on kind; requireProvided rejects a missing manager before it is
        // returned.
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        ProvisionChecks.requireProvided(config);
        return config;
    }

    @Override
    public final Object supply() {
        boolean value;
        // Reading FlagRegistry.entries first makes sure the registry is initialized.
        switch (this.kind) {
            case 0:
                List entries6 = FlagRegistry.entries;
                // Each of cases 0 to 6 follows the same order: read the registry list, call get on
                // the source holder, then build the keyed flag and read its value.
                l4_2.G.get();
                return m4_2.a.I(86400000L, "measurement.upload.stale_data_deletion_interval", 58).get();
            case 1:
                List entries = FlagRegistry.entries;
                l4_2.G.get();
                return m4_2.a.I(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
            case 2:
                List entries3 = FlagRegistry.entries;
                l4_2.G.get();
                // The cast keeps only the low 32 bits, so a stored 5000000000 would come back as
                // 705032704.
                return (int) ((Long) m4_2.a.I(100L, "measurement.upload.max_bundles", 72).get()).longValue();
            case 3:
                List entries4 = FlagRegistry.entries;
                l4_2.G.get();
                // Narrowed the same way as case 2, from Long to int.
                return (int) ((Long) m4_2.a.I(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue();
            case 4:
                List entries2 = FlagRegistry.entries;
                l4_2.G.get();
                return m4_2.a.J("measurement.rb.attribution.uri_scheme", 65, "https").get();
            case 5:
                List entries7 = FlagRegistry.entries;
                l4_2.G.get();
                // Returned as the raw string, whether or not it is empty.
                return m4_2.a.J("measurement.rb.attribution.query_parameters_to_remove", 64, "").get();
            case 6:
                List entries9 = FlagRegistry.entries;
                l4_2.G.get();
                // Boolean-valued flag; the value object is returned without unboxing.
                return m4_2.a.H(30, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            case 7:
                List entries5 = FlagRegistry.entries;
                // The cast result is not used; the cast throws ClassCastException on a source of
                // another type, and the value is read from a static field.
                d5_2 flagSource7 = (d5_2) c5.G.F.F;
                return d5_2.c.get();
            case 8:
                List entries8 = FlagRegistry.entries;
                b5_2 flagSource8 = (b5_2) a5_2.G.F.F;
                return b5_2.b.get();
            default:
                u5_2 flagSource = (u5_2) t5_2.G.F.F;
                // Unboxing a null stored value throws NullPointerException; otherwise the caller
                // gets a newly boxed Boolean.
                value = (Boolean) u5_2.a.get();
                return new Boolean(value);
        }
    }
}
