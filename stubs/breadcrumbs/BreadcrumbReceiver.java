// Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver: keeps the event names it is given.
package breadcrumbs;

public class BreadcrumbReceiver implements analytics.EventReceiver {
    public final java.util.List<String> events = new java.util.ArrayList<>();

    @Override
    public void onEvent(String name, android.os.Bundle params) {
        events.add(name);
    }
}
