// Stand-in for CameraX's future helpers under their shipped name: l hands the callback on to Guava's
// Futures.addCallback, telling it null on success, else the failure.
package li;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class p_2 {
    private p_2() {
    }

    public static void l(ListenableFuture<?> future, kotlin.jvm.functions.Function1 callback) {
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callback.invoke(null);
            }

            @Override
            public void onFailure(Throwable failure) {
                callback.invoke(failure);
            }
        }, MoreExecutors.directExecutor());
    }
}
