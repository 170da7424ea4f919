package formatting;

/**
 * Error text that ends in a result code.
 */
public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String format(int code, String prefix) {
        return prefix + code;
    }
}
