// Stand-in for kotlin.text's String.replace under its shipped name: hands on to StringsKt.
package hj;

public final class p_2 {
    private p_2() {
    }

    /** replace(text, old, new), case-sensitive */
    public static String i(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
