/*
 * Runs measurement uploads on the MeasurementContext worker and checks their outcomes. The first
 * test takes the uploader from the controller and uploads one batch to URLs of different schemes.
 * It checks which answers delete the batch and which count a retry, then checks the connectivity
 * report. The second test fetches the sGTM batches held by a ConsentServiceProxy and maps HTTP
 * status codes to upload results sent back to that service.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.lifecycle.DeferredRunnable;
import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.u9_2;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import maps.bridge.MapBridge;
import measurement.BatchInfo;
import measurement.UploadResultRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The uploads: a batch through the uploader the upload controller builds, and the sGTM batches. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUploaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final MeasurementContext measurement = new MeasurementContext(context, "1:app");

    @Test
    public void controllersUploaderReportsConnectivityAndItsAnswerDeletesOrRetriesTheBatch() {
        c3_2 controller = new c3_2(measurement);
        // controller.uploader is read only after this runnable has run on the worker.
        measurement.worker.G(new DeferredRunnable(controller, null));
        NetworkUploader uploader = controller.uploader;
        BatchInfo batch = new BatchInfo();
        batch.id = 7;
        MapBridge answer = new MapBridge(26, "1:app", batch, controller);
        // An https upload succeeds and deletes batch 7.
        measurement.worker.G(() -> uploader.uploadBatch("1:app", new RequestParams("https://upload.test/a", Map.of("k", "v"), null, null), new rb_2(new byte[] {1}), answer));
        assertEquals(Set.of(7L), controller.batches.deleted);
        measurement.worker.G(() -> uploader.uploadBatch("1:app", new RequestParams("http://upload.test/a", null, null, null), new rb_2(new byte[] {1}), answer));
        measurement.worker.G(() -> uploader.uploadBatch("1:app", new RequestParams("no scheme", null, null, null), new rb_2(new byte[] {1}), answer));
        // The http URL and the URL with no scheme both fail; the batch ends with one retry counted
        // and no upload in progress.
        assertEquals(Map.of(7L, 1), controller.batches.retries);
        assertFalse(controller.uploading);

        assertTrue(uploader.isNetworkConnected());
        // With no active network the uploader reports no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(uploader.isNetworkConnected());
    }

    @Test
    public void sgtmBatchesAreRequestedAndEachResultReachesTheService() {
        ConsentServiceProxy service = new ConsentServiceProxy();
        SessionRecord record = new SessionRecord(42L, new byte[0], "sgtm", null, 0, 1000L, null);
        service.batches.put("1:app", List.of(record));
        measurement.dispatcher().service = service;
        MeasurementHost host = new MeasurementHost(measurement);
        AtomicReference batches = new AtomicReference();
        // The task stores the batches the service holds for the app id, here the single record.
        measurement.worker.G(new AsyncFlagTask(host, batches, 2));
        assertEquals(List.of(record), batches.get());

        // Status 503 maps to BACKOFF, 500 to FAILURE and 204 to SUCCESS. Each result is also sent
        // to the service with its code F and the record's row id 42.
        int[] statuses = {503, 500, 204};
        u9_2[] expected = {u9_2.BACKOFF, u9_2.FAILURE, u9_2.SUCCESS};
        for (int i = 0; i < statuses.length; i++) {
            AtomicReference status = new AtomicReference();
            int code = statuses[i];
            measurement.worker.G(() -> new MapBridge(0, host, status, record).onSgtmUploadResult(code, null, null));
            assertSame(expected[i], status.get());
            UploadResultRecord sent = (UploadResultRecord) service.sent.get(service.sent.size() - 1);
            assertEquals(expected[i].F, sent.status);
            assertEquals(42L, sent.rowId);
        }
    }
}
