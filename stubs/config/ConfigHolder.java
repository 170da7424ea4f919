// Stand-in for camera-pipe's graph config holder.
package config;

public class ConfigHolder {
    public final camerasession.SessionConfig config;

    public ConfigHolder(camerasession.SessionConfig config) {
        this.config = config;
    }
}
