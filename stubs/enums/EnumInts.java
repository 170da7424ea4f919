// Stand-in for Kotlin enum classes compiled to ints: codes 1..n, ordinal = code - 1.
package enums;

public final class EnumInts {
    private EnumInts() {
    }

    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }

    public static int ordinal(int code) {
        return code - 1;
    }
}
