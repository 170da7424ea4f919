package app.measurement;

/**
 * Immutable: every field is final and set once in the constructor.
 */
public final class ValueRecord {

    public final String name;

    public final boolean isEnabled;

    public final long timestamp;

    public ValueRecord(String name, boolean isEnabled, long timestamp) {
        this.name = name;
        this.isEnabled = isEnabled;
        this.timestamp = timestamp;
    }
}
