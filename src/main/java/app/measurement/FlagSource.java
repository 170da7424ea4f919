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
 * VARIANT_n carries kind 8 - n. The default branch of supply serves kind 8 and any value not
 * listed.
 */
public final class FlagSource implements FlagSupplier, TaskStarter {
    public static FlagSource cachedInstance;
    public static final FlagSource VARIANT_8 = new FlagSource(0);
    public static final FlagSource VARIANT_7 = new FlagSource(1);
    public static final FlagSource VARIANT_6 = new FlagSource(2);
    public static final FlagSource VARIANT_5 = new FlagSource(3);
    public static final FlagSource VARIANT_4 = new FlagSource(4);
    public static final FlagSource VARIANT_3 = new FlagSource(5);
    public static final FlagSource VARIANT_2 = new FlagSource(6);
    public static final FlagSource VARIANT_1 = new FlagSource(7);
    public static final FlagSource VARIANT_0 = new FlagSource(8);
    public final int kind;

    public FlagSource(int i) {
        this.kind = i;
    }


    @Override
    public TaskImpl start(Object obj) {

        Void unused = (Void) obj;
        TaskImpl task = TaskFactory.completed(Boolean.TRUE);

        return task;
    }

    @Override
    public Object supply() {

        // Every branch first reads FlagRegistry.entries. This makes sure FlagRegistry is
        // initialised before the flag lookup.
        switch (this.kind) {
            case 0: {
                List list = FlagRegistry.entries;

                l4_2.G.get();

                Long l = (Long) m4_2.a.I(15000L, "measurement.upload.initial_upload_delay_time", 69).get();

                return l;
            }
            case 1: {
                List list2 = FlagRegistry.entries;

                l4_2.G.get();

                Long number = (Long) m4_2.a.I(200L, "measurement.audience.filter_result_max_count", 22).get();

                long longValue = number.longValue();
                // The long is cast to int, so only its low 32 bits survive. The default 200 fits.
                int intValue = (int) longValue;
                return Integer.valueOf(intValue);
            }
            case 2: {
                List list3 = FlagRegistry.entries;

                n5_2.G.get();

                Long l3 = (Long) o5_2.a.I(-1L, "measurement.test.cached_long_flag", 1).get();

                return l3;
            }
            case 3: {
                List list4 = FlagRegistry.entries;
                l4_2.G.get();

                Long cacheDuration = (Long) m4_2.a.I(
                        604800000L, "measurement.sdk.attribution.cache.ttl", 66).get();
                return cacheDuration;
            }
            case 4: {
                List list5 = FlagRegistry.entries;

                l4_2.G.get();

                String str = (String) m4_2.a.J("measurement.rb.attribution.uri_path", 63, "privacy-sandbox/register-app-conversion").get();

                return str;
            }
            case 5: {
                List list6 = FlagRegistry.entries;

                l4_2.G.get();

                // Unlike the int flags, this long is returned as is, so no narrowing applies.
                Long att_max_queue_time = (Long) m4_2.a.I(864000000L, "measurement.rb.attribution.max_queue_time", 62).get();

                return att_max_queue_time;
            }
            case 6: {
                List list7 = FlagRegistry.entries;

                l4_2.G.get();

                Boolean bool = (Boolean) m4_2.a.H(10, "measurement.config.default_flag_values", true).get();

                return bool;
            }
            case 7: {
                List list8 = FlagRegistry.entries;
                s4_2 flags = (s4_2) r4_2.G.F.F;

                Boolean bool2 = (Boolean) s4_2.b.get();

                return bool2;
            }
            // The default 100000 fits in int, but larger stored values wrap when cast.
            default: {
                List list9 = FlagRegistry.entries;

                l4_2.G.get();

                Long ex2 = (Long) m4_2.a.I(100000L, "measurement.upload.max_events_per_day", 76).get();

                Integer intValue2 = (int) ex2.longValue();
                return intValue2;
            }
        }
    }
}
