// Stand-in for Crashlytics' receiver of its own-origin analytics events (the router sends it those whose "_o" is "clx"): keeps the event names and their params.
package breadcrumbs;

public class BreadcrumbReceiver implements analytics.EventReceiver {
    public final java.util.List<String> events = new java.util.ArrayList<>();
    public final java.util.List<android.os.Bundle> params = new java.util.ArrayList<>();

    @Override
    public void onEvent(String name, android.os.Bundle params) {
        events.add(name);
        this.params.add(params);
    }
}
