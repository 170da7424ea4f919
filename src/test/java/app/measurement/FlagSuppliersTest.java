package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.o5_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagSuppliersTest {
    @Test
    public void eachSupplierReadsItsFlagByNameWithItsDefault() {
        Object[][] cases = {
            {ConfigFlag.ALARM_MIN_INTERVAL, "measurement.alarm_manager.minimum_interval", 60000L},
            {ConfigFlag.MAX_SCOPED_PARAMETERS, "measurement.upload.max_item_scoped_custom_parameters", 27},
            {ConfigFlag.RB_ATTRIBUTION_EVENT_PARAMS, "measurement.rb.attribution.event_params", "value|currency"},
            {ConfigFlag.TEST_STRING_FLAG, "test:measurement.test.string_flag", "---"},
            {SettingsFlag.MAX_BUNDLES, "measurement.upload.max_bundles", 100},
            {SettingsFlag.RB_URI_SCHEME, "measurement.rb.attribution.uri_scheme", "https"},
            {SettingsFlag.NOTIFY_TRIGGER_URIS_BACKGROUNDED, "measurement.config.notify_trigger_uris_on_backgrounded", true},
            {PrefFlagSource.VARIANT_9, "measurement.upload.refresh_blacklisted_config_interval", 604800000L},
            {PrefFlagSource.VARIANT_4, "measurement.upload.max_bundle_size", 65536},
            {PrefFlagSource.VARIANT_7, "test:measurement.test.long_flag", -1L},
            {FlagSource.VARIANT_7, "measurement.audience.filter_result_max_count", 200},
            {FlagSource.VARIANT_4, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion"},
            {FlagSource.VARIANT_0, "measurement.upload.max_events_per_day", 100000},
        };
        for (Object[] c : cases) {
            String name = (String) c[1];
            assertEquals(name, c[2], ((FlagSupplier) c[0]).supply());
            assertTrue(name, name.startsWith("test:") ? o5_2.a.flags.containsKey(name.substring(5))
                    : m4_2.a.flags.containsKey(name));
        }
        assertEquals(false, SettingsFlag.FLAG_DEFAULT.supply());
    }
}
