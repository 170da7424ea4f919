// Stand-in for Guava's Murmur3_128 hash width.
package hashing;

public final class HashSettings {
    public static final int BITS = 128;

    private HashSettings() {
    }
}
