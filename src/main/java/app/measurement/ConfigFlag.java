/*
 * Numbered supplier of measurement configuration values, with ten shared instances for kinds 0 to
 * 9. supply switches on kind; each case touches the flag registry, obtains a typed flag by its key
 * and returns its current value. Some cases narrow a long value to int. The instance built from
 * the app module gets kind 15, so its supply takes the default branch, while its get ignores kind
 * and returns the config store after a provision check.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.c5;
import com.google.android.gms.internal.measurement.d5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u5_2;

import common.ProvisionChecks;
import di.AppModule;
import inject.ValueFactory;
import perfconfig.ConfigStore;

import java.util.List;

public final class ConfigFlag implements FlagSupplier, ValueFactory {
    public static final ConfigFlag ALARM_MIN_INTERVAL;
    public static final ConfigFlag UPLOAD_MAX_QUEUE_TIME;
    public static final ConfigFlag TEST_STRING_FLAG;
    public static final ConfigFlag MAX_SCOPED_PARAMETERS;
    public static final ConfigFlag DMA_MAX_DAILY_DCU_EVENTS;
    public static final ConfigFlag RB_ATTRIBUTION_EVENT_PARAMS;
    public static final ConfigFlag BUNDLE_FOR_BACKGROUNDED_APPS;
    public static final ConfigFlag FLAG_SEVEN;
    public static final ConfigFlag FLAG_EIGHT;
    public static final ConfigFlag FLAG_DEFAULT;
    /**
     * Selects the supply branch; every value outside 0 to 8, including the factory's 15, reaches
     * the default case.
     */
    public final int kind;

    static {
        ALARM_MIN_INTERVAL = new ConfigFlag(0);
        UPLOAD_MAX_QUEUE_TIME = new ConfigFlag(1);
        TEST_STRING_FLAG = new ConfigFlag(2);
        MAX_SCOPED_PARAMETERS = new ConfigFlag(3);
        DMA_MAX_DAILY_DCU_EVENTS = new ConfigFlag(4);
        RB_ATTRIBUTION_EVENT_PARAMS = new ConfigFlag(5);
        BUNDLE_FOR_BACKGROUNDED_APPS = new ConfigFlag(6);
        FLAG_SEVEN = new ConfigFlag(7);
        FLAG_EIGHT = new ConfigFlag(8);
        FLAG_DEFAULT = new ConfigFlag(9);
    }

    public ConfigFlag(int kind) {
        this.kind = kind;
    }

    // Factory instance; its kind falls through to the default flag.
    public ConfigFlag(AppModule module) {
        this.kind = 15;
    }

    @Override
    public final Object get() {
        // Does not depend on kind; requireProvided rejects a missing store before it is handed
        // out.
        ConfigStore settings = ConfigStore.getInstance();
        ProvisionChecks.requireProvided(settings);
        return settings;
    }

    @Override
    public final Object supply() {
        boolean value;
        // Reading FlagRegistry.entries first makes sure the registry is initialized.
        switch (this.kind) {
            case 0:
                List entries3 = FlagRegistry.entries;
                // Each of cases 0 to 6 follows the same order: read the registry list, call get on
                // a source holder, then build the keyed flag and read its value.
                l4_2.G.get();
                // The flag's value object is returned as is, with no narrowing to int.
                return m4_2.a.I(60000L, "measurement.alarm_manager.minimum_interval", 26).get();
            case 1:
                List entries4 = FlagRegistry.entries;
                l4_2.G.get();
                return m4_2.a.I(518400000L, "measurement.upload.max_queue_time", 78).get();
            case 2:
                List entries2 = FlagRegistry.entries;
                n5_2.G.get();
                return o5_2.a.J("measurement.test.string_flag", 5, "---").get();
            case 3:
                List entriesMax = FlagRegistry.entries;
                l4_2.G.get();
                // The cast truncates to the low 32 bits, so a stored 3000000000 would come back as
                // -1294967296.
                return (int) ((Long) m4_2.a.I(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).longValue();
            case 4:
                List entriesDma = FlagRegistry.entries;
                l4_2.G.get();
                return (int) ((Long) m4_2.a.I(1L, "measurement.dma_consent.max_daily_dcu_realtime_events", 18).get()).longValue();
            case 5:
                List entriesRb = FlagRegistry.entries;
                l4_2.G.get();
                // Returned as one string; any splitting of the pipe-separated text is left to the
                // caller.
                return m4_2.a.J("measurement.rb.attribution.event_params", 14, "value|currency").get();
            case 6:
                List entriesBundle = FlagRegistry.entries;
                l4_2.G.get();
                // Boolean-valued flag; the value object is returned without unboxing.
                return m4_2.a.H(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            case 7:
                List entries7 = FlagRegistry.entries;
                // The cast result is not used; the cast itself throws ClassCastException if the
                // held source has another type, and the value is read from a static field.
                d5_2 flagSource7 = (d5_2) c5.G.F.F;
                return d5_2.a.get();
            case 8:
                List entries8 = FlagRegistry.entries;
                b5_2 flagSource8 = (b5_2) a5_2.G.F.F;
                return b5_2.a.get();
            default:
                u5_2 flagSource = (u5_2) t5_2.G.F.F;
                value = (Boolean) u5_2.b.get();
                // Unboxes and then boxes again, so the caller gets a new Boolean object; a null
                // stored value throws NullPointerException on unboxing.
                return new Boolean(value);
        }
    }
}
