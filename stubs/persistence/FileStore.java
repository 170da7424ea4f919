// Stand-in for Crashlytics' FileStore: its folders.
package persistence;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileStore {
    public Object rootDir;
    public Object sessionsDir;
    public Object reportsDir;
    public Object priorityDir;

    public static List safeList(File[] files) {
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
