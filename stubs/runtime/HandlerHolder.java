// Stand-in for a library value holding an event handler under a decompiled name (ValueFactory kind 28).
package runtime;

public final class HandlerHolder {
    public final handlers.DefaultHandler handler;

    public HandlerHolder(handlers.DefaultHandler handler) {
        this.handler = handler;
    }
}
