// Stand-in for Dagger's Preconditions under its shipped name: a checks a provided value.
package i6;

public final class q7_2 {
    private q7_2() {
    }

    public static void a(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
