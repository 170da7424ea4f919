// Stand-in for Guava's Murmur3_128 default seed.
package hashing;

public final class HashSeeds {
    public static final int DEFAULT_SEED = 0;

    private HashSeeds() {
    }
}
