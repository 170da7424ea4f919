// Stand-in for Firebase's AnalyticsConnectorImpl: no analytics back end here, so it keeps each
// event logged (origin, name, parameters).
package analytics;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsSinkImpl implements AnalyticsSink {
    public final List<Object[]> events = new CopyOnWriteArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        events.add(new Object[] {origin, name, params});
    }
}
