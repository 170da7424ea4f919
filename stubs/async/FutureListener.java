// Stand-in for Guava's FutureCallback under a second name, handing on to Guava's.
package async;

public interface FutureListener extends com.google.common.util.concurrent.FutureCallback<Object> {
}
