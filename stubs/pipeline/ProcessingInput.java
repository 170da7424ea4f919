// Stand-in for CameraX's Image2JpegBytes.In: the packet and the JPEG quality.
package pipeline;

public class ProcessingInput {
    public final processing.ImagePacket packet;
    public final int jpegQuality;

    public ProcessingInput(processing.ImagePacket packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
