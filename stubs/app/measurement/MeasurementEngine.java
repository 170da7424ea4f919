// Stand-in for the measurement SDK's upload controller: its context and component counts.
package app.measurement;

public class MeasurementEngine {
    public final MeasurementContext context;
    public int componentCount;
    public int initializedCount;

    public MeasurementEngine(MeasurementContext context) {
        this.context = context;
    }

    public void beforeUpload() {
    }
}
