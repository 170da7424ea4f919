// Stand-in for CameraX's ImmediateFuture under its shipped name: H the null-valued future; kind 1
// a future failed with the given exception, any other kind one holding the given value.
package m0;

import com.google.common.util.concurrent.AbstractFuture;

public final class i_2 extends AbstractFuture<Object> {
    public static final i_2 H = new i_2(0, null);

    public i_2(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            set(value);
        }
    }
}
