// Stand-in for the Recorder's audio level holder.
package app.recording;

public class LevelMeter {
    public double level;
}
