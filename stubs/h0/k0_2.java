// Stand-in for CameraX's camera factory holder under its shipped name: n the future of its camera
// work, which the provider's shutdown callback waits on.
package h0;

import com.google.common.util.concurrent.ListenableFuture;

public class k0_2 {
    public ListenableFuture<?> n;
}
