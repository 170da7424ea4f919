/*
 * Engine component that checks connectivity and posts measurement batches for upload. uploadBatch
 * must run on the worker thread after initialize. It parses the endpoint, serializes the batch and
 * queues a NetworkUploadTask on the worker. If the endpoint does not parse, it logs an error and
 * uploads nothing.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.rb_2;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploader extends InitializableEngineComponent {
    public final int batchIndex;

    public NetworkUploader(MeasurementEngine context, int batchIndex) {
        super(context);
        this.batchIndex = batchIndex;
    }

    private final void clearPending() {
    }

    private final void resetRetry() {
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        MeasurementContext context = (MeasurementContext) this.host;
        // A missing ConnectivityManager or a SecurityException leaves networkInfo null, which
        // reports not connected.
        ConnectivityManager connectionManager = (ConnectivityManager) context.appContext.getSystemService("connectivity");
        NetworkInfo networkInfo = null;
        if (connectionManager != null) {
            try {
                networkInfo = connectionManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                // Without the permission the network counts as unavailable.
            }
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    public final void uploadBatch(String appId, RequestParams params, rb_2 batch, UploadCallback callback) {
        String endpointSpec = params.name;
        URL url = null;
        MeasurementContext context = (MeasurementContext) this.host;
        checkOnWorkerThread();
        checkInitialized();
        try {
            // URI parsing rejects malformed text with URISyntaxException, and toURL rejects a
            // relative URI with IllegalArgumentException; both are caught below.
            url = new URI(endpointSpec).toURL();
            // Runs only after the URL has parsed, so a bad endpoint never reaches beforeUpload or
            // serialization.
            this.engine.beforeUpload();
            byte[] body = batch.a();
            d9_2 executor = context.worker;
            MeasurementContext.requireInitialized(executor);
            Map headers = params.params;
            // Null headers become an empty map, so the task always receives a map.
            if (headers == null) {
                headers = Collections.EMPTY_MAP;
            }
            executor.G(new NetworkUploadTask(this, appId, url, body, headers, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            Logger logger = context.logger;
            MeasurementContext.requireInitialized(logger);
            logger.error.logValues(Logger.safeId(appId), endpointSpec, "Failed to parse URL. Not uploading MeasurementBatch. appId");
        }
    }

    @Override
    public final void onInitialize() {
    }
}
