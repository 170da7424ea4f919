// Stand-in for androidx's error helper under its shipped name: o throws with a cause, m an illegal state.
package androidx.lifecycle;

public final class k_2 {
    private k_2() {
    }

    public static void o(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Throws IllegalStateException with the message and the value. */
    public static void m(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
