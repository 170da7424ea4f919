// Stand-in for Play services' Preconditions.checkNotNull, handing on to Guava's.
package clientbase;

public final class Validation {
    private Validation() {
    }

    public static Object checkNotNull(Object value) {
        return com.google.common.base.Preconditions.checkNotNull(value);
    }
}
