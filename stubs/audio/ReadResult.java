// Stand-in for CameraX's AudioStream.PacketInfo: bytes read and their time.
package audio;

public class ReadResult {
    public final int size;
    public final long timestampNs;

    public ReadResult(int size, long timestampNs) {
        this.size = size;
        this.timestampNs = timestampNs;
    }
}
