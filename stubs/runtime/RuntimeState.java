// Stand-in for a library's runtime state object under a decompiled name (ValueFactory kind 28).
package runtime;

public final class RuntimeState {
    public static final RuntimeState INSTANCE = new RuntimeState();
}
