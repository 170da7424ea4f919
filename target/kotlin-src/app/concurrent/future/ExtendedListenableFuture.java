package app.concurrent.future;

import com.google.common.util.concurrent.ListenableFuture;

/** A {@link ListenableFuture} implemented by the futures in this package. */
public interface ExtendedListenableFuture extends ListenableFuture {
}
