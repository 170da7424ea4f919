// Stand-in for the measurement SDK's flag: key, default; resolve gives the override or the default.
package app.measurement;

public final class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object resolve(Object override) {
        return override != null ? override : defaultValue;
    }
}
