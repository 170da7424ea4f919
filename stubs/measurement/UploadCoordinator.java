// Stand-in for measurement's upload service (a Firebase back end): batch store, uploader and upload state.
// It is the upload controller app.measurement.MeasurementEngine (its uploader's engine); c3_2 is it under its shipped name.
package measurement;

import app.measurement.Logger;
import app.measurement.NetworkUploader;
import com.google.android.gms.internal.measurement.v8_2;
import java.util.ArrayList;
import java.util.Map;

public class UploadCoordinator extends app.measurement.MeasurementEngine {
    public v8_2 batches;
    public NetworkUploader uploader;
    public boolean uploading;
    public final ArrayList<Object[]> uploads = new ArrayList<>();

    public UploadCoordinator(app.measurement.MeasurementContext context) {
        super(context);
    }

    public Logger getLogger() {
        return context.logger;
    }

    public static void checkReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public void upload(boolean sgtm, int status, Throwable error, byte[] body, String appId, ArrayList rows, Map headers) {
        uploads.add(new Object[]{appId, status, error, body, rows, headers});
    }

    public void finishUpload() {
    }

    public void removeBatch(String appId) {
        batches.pendingApps.remove(appId);
    }

    public void releaseLock() {
    }
}
