/*
 * Supplies one configuration value per instance, chosen by kind, and also acts as a task starter
 * that reports success at once. supply returns a Long for kinds 0, 2, 3 and 5, a String for kind
 * 4, and a Boolean for kinds 6 and 7. It returns an Integer for kind 1 and for kind 8 or any other
 * value, so callers must cast to the type that matches the constant they hold. Most branches pass
 * a default, a flag name and a number to a static call and return what its get yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

import app.tasks.TaskImpl;
import app.tasks.TaskStarter;
import app.util.TaskFactory;

/**
 * Each constant is named after the flag that supply reads for its kind. The default branch of
 * supply serves kind 8 and any value not listed.
 */
public final class FlagSource implements FlagSupplier, TaskStarter {
    public static FlagSource cachedInstance;
    public static final FlagSource INITIAL_UPLOAD_DELAY_TIME = new FlagSource(0);
    public static final FlagSource AUDIENCE_FILTER_RESULT_MAX_COUNT = new FlagSource(1);
    public static final FlagSource TEST_CACHED_LONG_FLAG = new FlagSource(2);
    public static final FlagSource SDK_ATTRIBUTION_CACHE_TTL = new FlagSource(3);
    public static final FlagSource RB_URI_PATH = new FlagSource(4);
    public static final FlagSource RB_MAX_QUEUE_TIME = new FlagSource(5);
    public static final FlagSource DEFAULT_FLAG_VALUES = new FlagSource(6);
    public static final FlagSource FLAG_SEVEN = new FlagSource(7);
    public static final FlagSource MAX_EVENTS_PER_DAY = new FlagSource(8);
    public final int kind;

    public FlagSource(int kind) {
        this.kind = kind;
    }


    @Override
    public TaskImpl start(Object value) {

        Void unused = (Void) value;
        return TaskFactory.completed(Boolean.TRUE);
    }

    @Override
    public Object supply() {

        switch (this.kind) {
            case 0: {
                List list = FlagRegistry.entries;

                l4_2.G.get();

                return (Long) m4_2.a.I(15000L, "measurement.upload.initial_upload_delay_time", 69).get();
            }
            case 1: {
                List list2 = FlagRegistry.entries;

                l4_2.G.get();

                Long number = (Long) m4_2.a.I(200L, "measurement.audience.filter_result_max_count", 22).get();

                // The Long is narrowed to int, so the default 200 stays 200, but a value above
                // Integer.MAX_VALUE would wrap to a negative or smaller number.
                return Integer.valueOf((int) number.longValue());
            }
            case 2: {
                List list3 = FlagRegistry.entries;

                n5_2.G.get();

                return (Long) o5_2.a.I(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 3: {
                List list4 = FlagRegistry.entries;
                l4_2.G.get();

                return (Long) m4_2.a.I(
                        604800000L, "measurement.sdk.attribution.cache.ttl", 66).get();
            }
            case 4: {
                List list5 = FlagRegistry.entries;

                l4_2.G.get();

                return (String) m4_2.a.J("measurement.rb.attribution.uri_path", 63, "privacy-sandbox/register-app-conversion").get();
            }
            case 5: {
                List list6 = FlagRegistry.entries;

                l4_2.G.get();

                return (Long) m4_2.a.I(864000000L, "measurement.rb.attribution.max_queue_time", 62).get();
            }
            case 6: {
                List list7 = FlagRegistry.entries;

                l4_2.G.get();

                return (Boolean) m4_2.a.H(10, "measurement.config.default_flag_values", true).get();
            }
            case 7: {
                List list8 = FlagRegistry.entries;
                // The cast throws ClassCastException if the held object is not an s4_2. The
                // returned value is read from a static field, not through this local.
                s4_2 flags = (s4_2) r4_2.G.F.F;

                return (Boolean) s4_2.b.get();
            }
            default: {
                List list9 = FlagRegistry.entries;

                l4_2.G.get();

                Long maxEvents = (Long) m4_2.a.I(100000L, "measurement.upload.max_events_per_day", 76).get();

                // The result is autoboxed to Integer. The default 100000 fits in an int and
                // narrows unchanged.
                return (int) maxEvents.longValue();
            }
        }
    }
}
