// Stand-in for the state-to-ordinal switch maps: the ordinal of an enum state.
package app.channel;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinal(Object state) {
        return ((Enum) state).ordinal();
    }
}
