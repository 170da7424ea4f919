package app.telemetry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiSettings;
import app.calls.TaskCallBuilder;
import app.client.TelemetryData;
import app.client.TelemetryOptions;
import app.dispatch.CallBody;
import app.feature.ApiFeature;
import app.internal.TelemetryFeatures;
import org.robolectric.RuntimeEnvironment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientTelemetryApiTest {
    @Test
    public void sendsTelemetryDataThroughPlayServices() {
        ClientTelemetryApi api = new ClientTelemetryApi(RuntimeEnvironment.getApplication(),
                ClientTelemetryApi.CLIENT_TELEMETRY_API, new TelemetryOptions("maps"), new ApiSettings());
        TelemetryData data = new TelemetryData(0, List.of());
        assertTrue(api.sendTelemetryData(data).isSuccessful());
        TaskCallBuilder call = (TaskCallBuilder) api.calls.get(0);
        assertEquals(List.of(2), api.methods);
        assertSame(data, ((CallBody) call.body).G);
        assertEquals(13, ((CallBody) call.body).F);
        assertFalse(call.autoResolve);
        assertArrayEquals(new ApiFeature[] {TelemetryFeatures.TELEMETRY_FEATURE}, call.features);
    }
}
