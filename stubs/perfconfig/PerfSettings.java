// Stand-in for Firebase Performance's ConfigResolver.
package perfconfig;

public class PerfSettings {
    private static final PerfSettings INSTANCE = new PerfSettings();

    public static PerfSettings getInstance() {
        return INSTANCE;
    }
}
