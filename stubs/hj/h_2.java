// Stand-in for kotlin.text.StringsKt under its shipped name.
package hj;

public final class h_2 {
    private h_2() {
    }

    /** isBlank */
    public static boolean s(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String D(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** split(delimiters) */
    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    /** trimEnd(chars) */
    public static String G(String text, char first, char second) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{first, second});
    }
}
