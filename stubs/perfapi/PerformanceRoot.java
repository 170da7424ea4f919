// Stand-in for FirebasePerformance.
package perfapi;

public class PerformanceRoot {
    /**
     * One fixed instance, unlike FirebasePerformance's, which comes from the default app.
     */
    private static final PerformanceRoot INSTANCE = new PerformanceRoot();

    public static PerformanceRoot getInstance() {
        return INSTANCE;
    }
}
