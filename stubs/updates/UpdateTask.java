// Stand-in for measurement's service task sending an upload status to the service: nothing is sent or kept here.
package updates;

import app.measurement.AppMetadata;
import app.measurement.ConsentDispatcher;
import measurement.UploadResultRecord;

public class UpdateTask implements Runnable {
    public UpdateTask(int kind, ConsentDispatcher dispatcher, AppMetadata metadata, UploadResultRecord record, boolean flag) {
    }

    @Override
    public void run() {
    }
}
