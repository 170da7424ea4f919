// Stand-in for a camera-pipe mode selector under its shipped name: made from the raw modes its use cases
// ask for; e the session builder (a session for each mode), f the config built from it, whose repeating mode is the highest mode
// asked for (-1, unset, when none is); a keeps the barcode status it is given.
package m;

public class k0_2 {
    public final kotlin.Lazy e;
    public final kotlin.Lazy f;
    public Object status;

    public k0_2(java.util.Set<Integer> modes, boolean flag) {
        e = kotlin.LazyKt.lazy(() -> {
            h0.j2_2 builder = new h0.j2_2();
            // One session a mode asked for; they set no frame-rate range.
            modes.forEach(mode -> builder.a(null));
            return builder;
        });
        f = kotlin.LazyKt.lazy(() -> {
            h0.k2_2 config = ((h0.j2_2) e.getValue()).b();
            config.g.c = modes.stream().max(Integer::compare).orElse(-1);
            return config;
        });
    }

    public void a(Object barcodeStatus) {
        status = barcodeStatus;
    }
}
