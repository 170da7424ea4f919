// Stand-in for Firebase's AnalyticsConnectorImpl: no analytics back end here.
package analytics;

import android.os.Bundle;

public class AnalyticsSinkImpl implements AnalyticsSink {
    public void logEvent(String origin, String name, Bundle params) {
    }
}
