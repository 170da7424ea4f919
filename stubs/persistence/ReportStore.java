// Stand-in for Crashlytics' report persistence.
package persistence;

import java.io.File;
import java.util.List;

public class ReportStore {
    public FileStore fileStore;

    public static void deleteAll(List files) {
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
