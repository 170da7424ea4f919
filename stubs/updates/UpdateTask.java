// Stand-in for measurement's service task sending an upload status to the service: the dispatcher's
// service gets the record with the metadata; a failed call is logged.
package updates;

import android.os.RemoteException;
import app.measurement.AppMetadata;
import app.measurement.ConsentDispatcher;
import measurement.UploadResultRecord;

public class UpdateTask implements Runnable {
    private final ConsentDispatcher dispatcher;
    private final AppMetadata metadata;
    private final UploadResultRecord record;

    public UpdateTask(int kind, ConsentDispatcher dispatcher, AppMetadata metadata, UploadResultRecord record, boolean flag) {
        this.dispatcher = dispatcher;
        this.metadata = metadata;
        this.record = record;
    }

    @Override
    public void run() {
        try {
            dispatcher.service.setUploadStatus(metadata, record);
            dispatcher.finish();
        } catch (RemoteException e) {
            dispatcher.context.logger.error.logValue("Failed to send upload status to the service", e);
        }
    }
}
