// Stand-in for the future-await resume helpers under their shipped name: a fails, b resumes.
package wh;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(g0_2 continuation, Throwable failure) {
        continuation.failure = failure;
    }

    public static void b(Object value, g0_2 continuation) {
        continuation.result = value;
    }
}
