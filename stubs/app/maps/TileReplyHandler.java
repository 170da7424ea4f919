// Stand-in for google_maps_flutter's tile reply chain: kind 0 hands the result on to the next handler,
// kind 1 keeps it on the tile worker.
package app.maps;

public final class TileReplyHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public TileReplyHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object result) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function1) target).invoke(result);
        } else {
            ((com.google.android.gms.internal.measurement.t_2) target).F = result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
