// Stand-in for a camera-pipe mode selector under its shipped name: e the session builder, f the config; a takes a barcode status (not kept).
package m;

public class k0_2 {
    public final kotlin.Lazy e;
    public final kotlin.Lazy f;

    public k0_2(java.util.Set modes, boolean flag) {
        e = kotlin.LazyKt.lazy(h0.j2_2::new);
        f = kotlin.LazyKt.lazy(() -> ((h0.j2_2) e.getValue()).b());
    }

    public void a(Object barcodeStatus) {
    }
}
