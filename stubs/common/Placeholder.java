// Stand-in for Guava's MapMaker.Dummy.VALUE.
package common;

public final class Placeholder {
    public static final Object VALUE = new Object();

    private Placeholder() {
    }
}
