package app.measurement;

import com.google.android.gms.internal.measurement.d9_2;

import base.HostComponent;

public abstract class MeasurementComponent extends HostComponent {
    public MeasurementComponent(MeasurementContext context) {
        super(context);
    }

    @Override
    public final void checkOnWorkerThread() {
        MeasurementContext context = (MeasurementContext) this.host;
        d9_2 executor = context.worker;
        MeasurementContext.requireInitialized(executor);
        executor.t();
    }
}
