// Stand-in for camera-pipe's default flash handler and session policy.
package app.policy;

public final class PolicyDefaults {
    public static final FlashHandler FLASH_HANDLER = new FlashHandler() {
    };
    public static final SessionPolicy SESSION_POLICY = new SessionPolicy() {
    };

    private PolicyDefaults() {
    }
}
