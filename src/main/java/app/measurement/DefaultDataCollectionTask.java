/*
 * Stores a new default data-collection flag on the measurement context and asks the host to
 * refresh its state. Before refreshing, it logs when the default was already at that value or when
 * the effective collection state does not line up with the new default.
 */
package app.measurement;

import java.util.Objects;

public final class DefaultDataCollectionTask implements Runnable {
    public final MeasurementHost host;
    public final boolean enabled;

    public DefaultDataCollectionTask(final MeasurementHost host, final boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override
    public final void run() {
        MeasurementContext mc = (MeasurementContext)this.host.context;
        boolean wasEnabled = mc.isCollectionEnabled();
        // A null default counts as false, so setting false on a context with no default yet logs
        // "already set".
        boolean previousDefault = mc.defaultDataCollection != null && mc.defaultDataCollection;
        boolean newDefault = this.enabled;
        mc.defaultDataCollection = newDefault;
        if (previousDefault == newDefault) {
            Logger logger = mc.logger;
            MeasurementContext.requireInitialized(logger);
            logger.debugLogger.logValue("Default data collection state already set to", this.enabled);
        }
        // Warns if the effective state did not change or if it now differs from the stored
        // default.
        if (mc.isCollectionEnabled() == wasEnabled || mc.isCollectionEnabled() != (mc.defaultDataCollection != null && mc.defaultDataCollection)) {
            Logger logger = mc.logger;
            MeasurementContext.requireInitialized(logger);
            logger.warningLogger.logValues(this.enabled, wasEnabled, "Default data collection is different than actual status");
        }
        // Runs whether or not either message was logged.
        this.host.refreshState();
    }
}
