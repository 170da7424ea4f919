/*
 * Combines three unrelated services in one class: supply returns a configuration value chosen by
 * kind, summarize renders a list preference's summary, and get returns the shared SessionManager.
 * supply yields a Long for kinds 0 and 2, and an Integer for kinds 1, 3, 5 and 6. It yields a
 * String for kind 4, and a Boolean for kinds 7, 8, 9 and any other kind, including the 15 set by
 * the module constructor. Integer results are narrowed from a Long, so a stored value outside the
 * int range would wrap.
 */
package app.measurement;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.ralbenor.safedrivebd.R;
import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.c6_2;
import com.google.android.gms.internal.measurement.i5_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.gms.internal.measurement.w5_2;
import com.google.firebase.perf.session.SessionManager;

import java.util.List;

import app.di.InstanceProvider;
import app.settings.SummaryProvider;
import checks.Checks;
import di.AppModule;

/**
 * Each instance answers supply according to kind, and one instance serves several interfaces.
 * Each constant is named after the flag that supply reads for its kind.
 */
public final class PrefFlagSource implements FlagSupplier, SummaryProvider, InstanceProvider {
    public static PrefFlagSource cachedInstance;
    public static final PrefFlagSource REFRESH_BLACKLISTED_CONFIG_INTERVAL = new PrefFlagSource(0);
    public static final PrefFlagSource MAX_CURRENCY_TRACKED = new PrefFlagSource(1);
    public static final PrefFlagSource TEST_LONG_FLAG = new PrefFlagSource(2);
    public static final PrefFlagSource MAX_BUNDLES_PER_ITERATION = new PrefFlagSource(3);
    public static final PrefFlagSource RB_URI_AUTHORITY = new PrefFlagSource(4);
    public static final PrefFlagSource MAX_BUNDLE_SIZE = new PrefFlagSource(5);
    public static final PrefFlagSource RB_NOTIFY_APP_DELAY_MILLIS = new PrefFlagSource(6);
    public static final PrefFlagSource FLAG_SEVEN = new PrefFlagSource(7);
    public static final PrefFlagSource FLAG_EIGHT = new PrefFlagSource(8);
    public static final PrefFlagSource FLAG_DEFAULT = new PrefFlagSource(9);
    public final int kind;

    public PrefFlagSource(int kind) {
        this.kind = kind;
    }

    /**
     * The module argument is not kept. Kind 15 has no case of its own, so supply for this
     * instance takes the default branch.
     */
    public PrefFlagSource(AppModule module) {
        this.kind = 15;
    }

    @Override
    public CharSequence summarize(Preference preference) {
        // Any preference that is not a ListPreference throws ClassCastException here.
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty is true for both a null and a zero-length entry. A list with nothing
        // selected therefore shows the not_set string instead of a blank summary.
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.F.getString(R.string.not_set);
        }
        return listPreference.getEntry();
    }

    @Override
    public Object get() {
        // Each call looks up the instance again rather than caching it in this object.
        SessionManager instance = SessionManager.getInstance();
        Checks.checkNotNull(instance);
        return instance;
    }

    @Override
    public Object supply() {

        switch (this.kind) {
            case 0: {
                List list = FlagRegistry.entries;

                l4_2.G.get();

                return (Long) m4_2.a.I(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 33).get();
            }
            case 1: {
                List list2 = FlagRegistry.entries;

                l4_2.G.get();

                Object value = m4_2.a.I(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get();

                // The default 4 becomes Integer 4. Cases 3, 5 and 6 narrow the same way, for
                // example 65536 stays 65536.
                return Integer.valueOf(((int) ((Long) value).longValue()));
            }
            case 2: {
                List list3 = FlagRegistry.entries;

                n5_2.G.get();

                return (Long) o5_2.a.I(-1L, "measurement.test.long_flag", 4).get();
            }
            case 3: {

                List list4 = FlagRegistry.entries;

                l4_2.G.get();

                Object value = m4_2.a.I(100L, "measurement.max_bundles_per_iteration", 3).get();

                return Integer.valueOf(((int) ((Long) value).longValue()));
            }
            case 4: {
                List list5 = FlagRegistry.entries;

                l4_2.G.get();

                return (String) m4_2.a.J("measurement.rb.attribution.uri_authority", 61, "google-analytics.com").get();
            }
            case 5: {
                List list6 = FlagRegistry.entries;

                l4_2.G.get();

                Long maxBundleSize = (Long) m4_2.a.I(65536L, "measurement.upload.max_bundle_size", 71).get();

                return Integer.valueOf(((int) maxBundleSize.longValue()));
            }
            case 6: {
                List list7 = FlagRegistry.entries;

                l4_2.G.get();

                Object value = m4_2.a.I(3000L, "measurement.rb.attribution.notify_app_delay_millis", 29).get();

                return Integer.valueOf(((int) ((Long) value).longValue()));
            }
            case 7: {
                List list8 = FlagRegistry.entries;

                // As in case 8 and the default, the local only forces a type check on the held
                // object. The value itself comes from a static field.
                j5_2 flags = (j5_2) i5_2.G.F.F;
                return (Boolean) j5_2.a.get();
            }
            case 8: {
                List list9 = FlagRegistry.entries;

                w5_2 flags = (w5_2) v5_2.G.F.F;
                return (Boolean) w5_2.a.get();
            }
            default:
                c6_2 flags = (c6_2) b6_2.G.F.F;
                // Unboxing throws NullPointerException if get yields null. new Boolean then wraps
                // the result in a fresh object rather than a cached one.
                boolean enabled = (Boolean) c6_2.a.get();

                return new Boolean(enabled);
        }
    }
}
