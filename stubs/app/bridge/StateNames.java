// Stand-in for the encoder state's name.
package app.bridge;

public final class StateNames {
    private StateNames() {
    }

    public static String nameOf(Object state) {
        return String.valueOf(state);
    }
}
