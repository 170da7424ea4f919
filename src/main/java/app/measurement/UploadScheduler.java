/*
 * Keeps the last recorded path and the last upload time in the preference store, and decides
 * whether an upload is due. recordPathWithParams turns a path and string parameters into a URI and
 * saves it together with the current time, but only while collection is not enabled. shouldUpload
 * reads that saved time back: it returns true only when a positive time exists and more than the
 * configured upload interval has passed since it.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.d9_2;

public final class UploadScheduler {

    public final MeasurementContext measurement;

    public UploadScheduler(MeasurementContext measurement) {
        this.measurement = measurement;
    }

    public boolean isLoggingEnabled() {
        Logger logger = measurement.logger;
        MeasurementContext.requireInitialized(logger);
        // True only when debug logging is enabled for the logger's tag.
        return Log.isLoggable(logger.getTag(), Log.DEBUG);
    }

    public void recordPathWithParams(String path, Bundle params) {
        MeasurementContext mc = measurement;
        d9_2 helper = mc.metricsHelper;
        PreferenceStore prefs = mc.preferenceStore;
        MeasurementContext.requireInitialized(helper);
        helper.t();

        // The path is recorded only when collection is not enabled; otherwise the method does
        // nothing after helper.t().
        if (!mc.isCollectionEnabled()) {
            String uri = null;
            // An empty bundle leaves uri null, so nothing is stored and lastUploadTime stays
            // unchanged.
            if (!params.isEmpty()) {
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : params.keySet()) {
                    // For example, path "a" with parameter k="v" builds "a?k=v".
                    builder.appendQueryParameter(key, params.getString(key));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                MeasurementContext.requireReady(prefs);
                prefs.lastRecordedPath.setValue(uri);
                // getClass on clock throws if clock is null, while the time itself comes from
                // System.currentTimeMillis.
                mc.clock.getClass();
                prefs.lastUploadTime.setValue(System.currentTimeMillis());
            }
        }
    }

    public boolean shouldUpload() {
        if (hasLastUpload()) {
            MeasurementContext mc = measurement;
            mc.clock.getClass();
            long now = System.currentTimeMillis();
            PreferenceStore prefs = mc.preferenceStore;
            MeasurementContext.requireReady(prefs);
            // The comparison is strict: with an interval of 3600000, a last upload at 1000 and now
            // at 3601000, the elapsed time equals the interval and the result is false.
            if (now - prefs.lastUploadTime.getValue() > mc.configFlags.getLong(null, FlagRegistry.UPLOAD_INTERVAL)) {
                return true;
            }
        }
        return false;
    }

    public boolean hasLastUpload() {
        PreferenceStore prefs = measurement.preferenceStore;
        MeasurementContext.requireReady(prefs);
        // Zero or a negative stored time means no upload has been recorded.
        return prefs.lastUploadTime.getValue() > 0L;
    }

    public UploadScheduler(MeasurementConfig config, MeasurementContext measurement) {
        this.measurement = measurement;
    }
}
