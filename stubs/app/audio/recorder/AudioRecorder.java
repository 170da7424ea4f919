// Stand-in for CameraX's AudioSource holder of its AudioStream.
package app.audio.recorder;

public class AudioRecorder {
    public AudioStream audioStream;
}
