// Stand-in for the measurement SDK's MeasurementContext under its shipped name: F context, K logger, L worker, P clock, R legacy log host; k and j check a part is set.
package s6;

public class e1_2 {
    public android.content.Context F;
    public r0_2 K = new r0_2();
    public com.google.android.gms.internal.measurement.d9_2 L = new com.google.android.gms.internal.measurement.d9_2();
    public Object P = new Object();
    public app.measurement.c2 R;
    public final Settings settings = new Settings();

    public static void k(Object part) {
        java.util.Objects.requireNonNull(part, "Component not created");
    }

    public static void j(Object part) {
        java.util.Objects.requireNonNull(part, "Component not created");
    }

    public Settings t() {
        return settings;
    }

    /** The settings part: y stores a delay. */
    public static class Settings {
        public Long delay;

        public void y(Long value) {
            delay = value;
        }
    }
}
