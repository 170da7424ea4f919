// Stand-in for Crashlytics' AnalyticsEventReceiver.
package analytics;

public interface EventReceiver {
    void onEvent(String name, android.os.Bundle params);
}
