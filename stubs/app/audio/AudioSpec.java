// Stand-in for CameraX's AudioSpec as resolved: channel count, sample rate, source.
package app.audio;

public class AudioSpec {
    public int channelCount;
    public int sampleRate;
    public int source;
}
