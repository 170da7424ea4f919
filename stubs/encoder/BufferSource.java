// Stand-in for CameraX's BufferProvider as the audio source sees it; the same type as encoder.InputBufferProvider.
package encoder;

public class BufferSource extends InputBufferProvider {
}
