// Stand-in for Firebase Perf's PerfSession: toRecords builds the proto records.
package perfsessions;

import java.util.List;

public class SessionEntry {
    public final String id;

    public SessionEntry(String id) {
        this.id = id;
    }

    public static Object[] toRecords(List<SessionEntry> sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        Object[] records = new Object[sessions.size()];
        for (int i = 0; i < records.length; i++) {
            // The records here are the bare ids, not session protos.
            records[i] = sessions.get(i).id;
        }
        return records;
    }
}
