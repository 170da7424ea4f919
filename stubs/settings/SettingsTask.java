// Stand-in for Crashlytics' settings fetch callable: answers the settings backend's JSON.
package settings;

public class SettingsTask implements java.util.concurrent.Callable<Object> {
    public final Object owner;

    public SettingsTask(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return ((SettingsController) ((media.player.MultiRoleHolder) owner).secondary).remote;
    }
}
