// Stand-in for Crashlytics' crash-marker file filter: accepts the crash-report files (".ae" names).
package persistence;

import java.io.File;
import java.io.FilenameFilter;

public class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
