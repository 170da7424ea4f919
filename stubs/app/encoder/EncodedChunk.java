// Stand-in for CameraX's EncodedData.
package app.encoder;

public class EncodedChunk {
}
