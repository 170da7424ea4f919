// Stand-in for Guava's HashCode over bytes, handing on to Guava's.
package hashing;

import com.google.common.hash.HashCode;

public class HashBytes {
    public final HashCode code;

    public HashBytes(byte[] bytes) {
        code = HashCode.fromBytes(bytes);
    }
}
