// Stand-in for Guava's HashCode hex digits.
package hashing;

public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
