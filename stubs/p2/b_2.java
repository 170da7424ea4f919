// Stand-in for a string-concatenation helper under its shipped name.
package p2;

public final class b_2 {
    private b_2() {
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }
}
