package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import org.robolectric.RuntimeEnvironment;
import com.google.android.gms.internal.measurement.rb_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkUploaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NetworkUploader uploader = new NetworkUploader(new MeasurementEngine(new MeasurementContext(context)), 0);

    @Test
    public void reportsConnectivity() {
        uploader.initialize();
        assertTrue(uploader.isNetworkConnected());
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(uploader.isNetworkConnected());
    }

    @Test
    public void batchUploadPostsThroughTheNetworkAndCallsBackWithTheCode() {
        uploader.initialize();
        List<Object> answers = new ArrayList<>();
        UploadCallback callback = (appId, code, error, body, headers) -> answers.add(appId + " " + code);
        byte[] batch = {1, 2, 3};
        uploader.uploadBatch("app", new RequestParams("https://upload.test/a", Map.of("k", "v"), null, null), new rb_2(batch), callback);
        uploader.uploadBatch("app", new RequestParams("no scheme", null, null, null), new rb_2(batch), callback);
        assertEquals(List.of("app 204"), answers);
        Object[] sent = NetworkUploadTask.SENT.get(NetworkUploadTask.SENT.size() - 1);
        assertEquals("https://upload.test/a", sent[0].toString());
        assertArrayEquals(batch, (byte[]) sent[1]);
        assertEquals(Map.of("k", "v"), sent[2]);
    }
}
