/*
 * Binds a Logger to a fixed level and two flags, so callers can log a message with zero to three
 * values without repeating those settings. Every method forwards to logInternal with the same
 * level and flags. Value slots the caller does not use are passed as null.
 */
package app.measurement;

public final class LevelLogger {
    public final boolean allowSecondary;
    public final boolean allowTertiary;
    public final Logger logger;
    public final int level;

    public LevelLogger(Logger logger, int level, boolean allowSecondary, boolean allowTertiary) {
        this.logger = logger;
        this.level = level;
        this.allowSecondary = allowSecondary;
        this.allowTertiary = allowTertiary;
    }

    public final void log(String message) {
        logger.logInternal(this.level, this.allowSecondary, this.allowTertiary, message, null, null, null);
    }

    public final void logValue(String message, Object value) {
        logger.logInternal(this.level, this.allowSecondary, this.allowTertiary, message, value, null, null);
    }

    /**
     * Here the message comes after the two values, unlike in the other methods, but it is still
     * passed to logInternal in the message slot.
     */
    public final void logValues(Object value1, Object value2, String message) {
        this.logger.logInternal(this.level, this.allowSecondary, this.allowTertiary, message, value1, value2, null);
    }

    public final void logTriple(String message, Object value1, Object value2, Object value3) {
        this.logger.logInternal(this.level, this.allowSecondary, this.allowTertiary, message, value1, value2, value3);
    }
}
