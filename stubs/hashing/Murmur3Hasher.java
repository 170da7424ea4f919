// Stand-in for Guava's streaming Murmur3 128-bit hasher: bytes gather in a little-endian buffer and
// each full 16-byte block is mixed into h1/h2 (MurmurHash3 x64 128 body, seed 0); the caller mixes the tail.
package hashing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Murmur3Hasher {
    private static final long C1 = 0x87c37b91114253d5L;
    private static final long C2 = 0x4cf5ad432745937fL;
    public final ByteBuffer buffer = ByteBuffer.allocate(16 + 7).order(ByteOrder.LITTLE_ENDIAN);
    public long h1 = 0;
    public long h2 = 0;
    public int length;

    public Murmur3Hasher putBytes(byte[] bytes) {
        for (byte b : bytes) {
            buffer.put(b);
            if (buffer.remaining() < 8) {
                processBuffer();
            }
        }
        return this;
    }

    /** Mixes every full block in the buffer and keeps the rest for later. */
    public void processBuffer() {
        buffer.flip();
        while (buffer.remaining() >= 16) {
            long k1 = buffer.getLong();
            long k2 = buffer.getLong();
            h1 ^= Long.rotateLeft(k1 * C1, 31) * C2;
            h1 = (Long.rotateLeft(h1, 27) + h2) * 5 + 0x52dce729;
            h2 ^= Long.rotateLeft(k2 * C2, 33) * C1;
            h2 = (Long.rotateLeft(h2, 31) + h1) * 5 + 0x38495ab5;
            length += 16;
        }
        buffer.compact();
    }
}
