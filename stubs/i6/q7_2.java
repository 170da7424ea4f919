// Stand-in for Dagger's Preconditions under its shipped name: a checks a provided value (Guava's checkNotNull).
package i6;

public final class q7_2 {
    private q7_2() {
    }

    public static void a(Object value) {
        com.google.common.base.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
