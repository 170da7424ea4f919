package app.measurement;

import component.ComponentBase;
import errors.Failures;

public abstract class InitializableComponent extends ComponentBase {
    public boolean initialized;

    /**
     * Each construction adds one to the context's rotationCount.
     */
    public InitializableComponent(MeasurementContext context) {
        super(context);
        ((MeasurementContext) this.context).rotationCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            Failures.reportIllegalState("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    /**
     * When onInitialize returns false, the component counts as initialized. When it returns true,
     * the flag stays clear so initialize can be called again. Calling again after success reports
     * illegal state.
     */
    public final void initialize() {
        if (!this.initialized) {
            if (!onInitialize()) {
                ((MeasurementContext) this.context).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        Failures.reportIllegalState("Can't initialize twice");
    }
}
