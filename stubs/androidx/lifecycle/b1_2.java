// Stand-in for the webview pigeon registrar under its shipped (merged) name: G the binary messenger,
// H the instance manager, h() the pigeon codec.
package androidx.lifecycle;

public class b1_2 {
    public Object G;
    public Object H;
    /** J its sessions. */
    public Object J;
    public final messaging.MessageCodec codec = new messaging.PigeonCodec();

    public b1_2() {
    }

    /** As datatransport's scheduler factory: its providers and kind, kept. */
    public Object[] providers;
    public int kind;

    public b1_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        providers = new Object[] {a, b, c, d, e};
        this.kind = kind;
    }

    public messaging.MessageCodec h() {
        return codec;
    }
}
