// Stand-in for a library value holding an event handler under a decompiled name (ValueFactory kind 28).
package runtime;

public final class HandlerHolder {
    public HandlerHolder(handlers.DefaultHandler handler) {
    }
}
