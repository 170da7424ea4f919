// Stand-in for the maps RuntimeRemoteException under a decompiled name: report rethrows a maps
// RemoteException unchecked.
package errors;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static RuntimeException report(android.os.RemoteException e) {
        throw new RuntimeException(e);
    }
}
