// Stand-in for Kotlin's require failure under a decompiled name: fail throws IllegalArgumentException;
// report rethrows a maps RemoteException unchecked (RuntimeRemoteException).
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static RuntimeException report(android.os.RemoteException e) {
        throw new RuntimeException(e);
    }
}
