// Stand-in for Kotlin's string concatenation helper under its decompiled name.
package app.bridge;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, Object second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** prefix + the throwable's message. */
    public static String format(Throwable error, StringBuilder prefix) {
        return prefix.append(error.getMessage()).toString();
    }
}
