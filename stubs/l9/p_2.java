// Stand-in for Remote Config's metadata client under its shipped name: a its preferences, b its lock;
// e sets the realtime backoff: the failed-stream count and the end time (f: none).
package l9;

import java.util.Date;

public class p_2 {
    public static final Date f = new Date(-1L);
    public final android.content.SharedPreferences a;
    public final Object b = new Object();
    public Date backoffEnd;
    public int failedStreams;

    public p_2(android.content.SharedPreferences preferences) {
        a = preferences;
    }

    public void e(int count, Date end) {
        failedStreams = count;
        backoffEnd = end;
    }

    /** The realtime backoff metadata: the time before which no retry runs. */
    public o_2 c() {
        o_2 metadata = new o_2();
        if (backoffEnd != null) {
            metadata.b = backoffEnd;
        }
        return metadata;
    }
}
