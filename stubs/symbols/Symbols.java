// Stand-in for kotlinx's NULL symbol.
package symbols;

public final class Symbols {
    public static final billing.Marker NULL = new billing.Marker("NULL");

    private Symbols() {
    }
}
