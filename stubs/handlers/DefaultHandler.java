// Stand-in for a library's default event handler object under a decompiled name (ValueFactory kind 28).
package handlers;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
