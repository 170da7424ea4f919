// Stand-in for the measurement SDK's boolean flag check.
package app.measurement;

public class FlagConfig {
    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.resolve(null));
    }
}
