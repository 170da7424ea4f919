/*
 * Engine component with a one-shot initialize step: construction counts it on the engine, and
 * initialize runs the subclass hook and counts it again.
 */
package app.measurement;

public abstract class InitializableEngineComponent extends EngineComponent {
    public boolean initialized;

    public InitializableEngineComponent(MeasurementEngine engine) {
        super(engine);
        this.engine.componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public abstract void onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            onInitialize();
            this.engine.initializedCount++;
            // Set only after onInitialize returns, so a throwing hook leaves both the flag and the
            // count unchanged and allows another try.
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
