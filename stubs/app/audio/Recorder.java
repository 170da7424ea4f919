// Stand-in for CameraX's AudioSource as the recorder's dispatch sees it: its state and last amplitude.
package app.audio;

public class Recorder {
    public Object state;
    public double amplitude;
    public encoder.InputBufferProvider sink;
    public final Monitor monitor = new Monitor();
    public RecorderWorker worker = new RecorderWorker();
    public boolean resourcesReleased;

    public void updateSink(encoder.InputBufferProvider sink) {
        this.sink = sink;
    }

    public void releaseResources() {
        resourcesReleased = true;
    }

    /** setState(ordinal) */
    public void setState(int ordinal) {
        state = ((Enum) state).getDeclaringClass().getEnumConstants()[ordinal];
    }

    /** The stream's monitor: closed once released. */
    public static class Monitor {
        public final Object closed = new java.util.concurrent.atomic.AtomicBoolean();
    }
}
