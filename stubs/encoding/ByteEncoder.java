// Stand-in for Guava's BaseEncoding as the hash caller uses it.
package encoding;

public interface ByteEncoder {
    Object encode(byte[] bytes);
}
