// Stand-in for the measurement SDK's upload controller under its shipped name: its measurement context, the parts it is built of, its worker, logger, config and clock; O starts the upload work.
// It is measurement.UploadCoordinator (batches, uploader) and so MeasurementEngine (the component counts).
package app.measurement;

import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.w9_2;
import java.util.concurrent.atomic.AtomicBoolean;

public class c3_2 extends measurement.UploadCoordinator {
    public s6.a1_2 Q;
    public final s6.d1_2 F;
    public r2_2 N;
    public s6.c_2 K;
    public w9_2 J;
    public m4.i0_2 I;
    public final AtomicBoolean S = new AtomicBoolean();
    public final s6.r0_2 logger = new s6.r0_2();
    public final s6.g config = new s6.g();
    public int started;

    public c3_2(MeasurementContext context) {
        super(context);
        F = new s6.d1_2(context.worker);
    }

    public d9_2 l() {
        return context.worker;
    }

    public s6.g f0() {
        return config;
    }

    public s6.r0_2 g() {
        return logger;
    }

    public Object d() {
        return System.class;
    }

    public static void V(Object part) {
        java.util.Objects.requireNonNull(part, "Upload Component not created");
    }

    public void O() {
        started++;
    }
}
