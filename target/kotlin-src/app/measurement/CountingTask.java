package app.measurement;

/**
 * Holds one mutable int alongside the shared context.
 */
public final class CountingTask extends MeasurementComponent {
    public int value;

    public CountingTask(MeasurementContext context) {
        super(context);
    }
}
