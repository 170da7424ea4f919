// Stand-in for measurement's service task sending an upload status to the service: keeps what it sends.
package updates;

import app.measurement.AppMetadata;
import app.measurement.ConsentDispatcher;
import measurement.UploadResultRecord;

public class UpdateTask implements Runnable {
    public final ConsentDispatcher dispatcher;
    public final AppMetadata metadata;
    public final UploadResultRecord record;
    public boolean sent;

    public UpdateTask(int kind, ConsentDispatcher dispatcher, AppMetadata metadata, UploadResultRecord record, boolean flag) {
        this.dispatcher = dispatcher;
        this.metadata = metadata;
        this.record = record;
    }

    @Override
    public void run() {
        sent = true;
    }
}
