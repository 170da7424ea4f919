// Stand-in for a Kotlin when-mapping of an enum state: its ordinal, -1 for null.
package channel;

public final class StateOrdinal {
    private StateOrdinal() {
    }

    public static int ordinal(Object state) {
        return state instanceof Enum ? ((Enum<?>) state).ordinal() : -1;
    }
}
