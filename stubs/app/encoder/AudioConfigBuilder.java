// Stand-in for CameraX's AudioEncoderConfig builder: keeps the values; build hands back the filled config.
package app.encoder;

public class AudioConfigBuilder {
    public final int kind;
    public int profile, channelCount, source, sampleRate, bitrate;
    public String mimeType;
    public Object timebase;

    public AudioConfigBuilder(int kind) {
        this.kind = kind;
    }

    public AudioConfigBuilder build() {
        return this;
    }
}
