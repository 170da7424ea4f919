// Stand-in for Kotlin's boxing helpers under its shipped name.
package qi;

public final class f_2 {
    private f_2() {
    }

    public static Integer a(int value) {
        return value;
    }
}
