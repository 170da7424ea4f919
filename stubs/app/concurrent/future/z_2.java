// Stand-in for Guava's AsyncCallable under its shipped name: hands on to it.
package app.concurrent.future;

public interface z_2 extends com.google.common.util.concurrent.AsyncCallable {
    @Override
    com.google.common.util.concurrent.ListenableFuture call();
}
