package app.measurement;

import support.Failures;

public abstract class InitializableComponent2 extends EngineComponent {
    public boolean initialized;

    public InitializableComponent2(MeasurementEngine engine) {
        super(engine);
        // Every constructed component raises componentCount, while initialize raises
        // initializedCount once per component.
        this.engine.componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Failures.illegalState("Not initialized");
    }

    public abstract void onInitialize();

    /**
     * The flag is set only after onInitialize returns, so if onInitialize throws, the component
     * stays uninitialized and initialize can be called again.
     */
    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.engine.initializedCount++;
            this.initialized = true;
            return;
        }
        Failures.illegalState("Can't initialize twice");
    }
}
