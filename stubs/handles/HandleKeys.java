// Stand-in for Play services' ListenerHolders.createListenerKey: a key of type name and listener.
package handles;

public final class HandleKeys {
    private HandleKeys() {
    }

    public static Object keyFor(String type, Object listener) {
        return java.util.Arrays.asList(type, listener);
    }
}
