// Stand-in for the measurement SDK's frontend: context its measurement context; the calls it gets are kept with their arguments.
package app.measurement;

import android.os.Bundle;
import com.google.android.gms.internal.measurement.m8_2;
import java.util.ArrayList;
import java.util.List;

public class MeasurementHost {
    public final Object context;
    public final Object host;
    /**
     * Each call is only recorded here, as its name or its argument list, and none of the work of
     * the measurement frontend is done.
     */
    public final List<Object> calls = new ArrayList<>();

    public MeasurementHost(MeasurementContext context) {
        this.context = context;
        this.host = context;
    }

    public void refreshState() {
        calls.add("refreshState");
    }

    public void handleEvent(String name, String origin, long time, long previousTime, Bundle params, boolean first, boolean last, boolean retry) {
        calls.add(java.util.Arrays.asList(name, origin, time, previousTime, params, first, last, retry));
    }

    public void prepare() {
        calls.add("prepare");
    }

    public void prepare(m8_2 payload) {
        calls.add(payload);
    }

    public void dispatch(m8_2 payload, long delay, boolean retry) {
        calls.add(java.util.Arrays.asList(payload, delay, retry));
    }
}
