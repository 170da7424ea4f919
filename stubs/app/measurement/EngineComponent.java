// Stand-in for the measurement SDK's controller component base: engine and its context (host).
package app.measurement;

public abstract class EngineComponent extends base.HostComponent {
    public final MeasurementEngine engine;

    public EngineComponent(MeasurementEngine engine) {
        super(engine.context);
        this.engine = engine;
    }

    @Override
    public void checkOnWorkerThread() {
        ((MeasurementContext) host).worker.t();
    }
}
