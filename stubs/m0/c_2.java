// Stand-in for Guava's FutureCallback under its shipped name: c on success, e on failure.
package m0;

public interface c_2 {
    void c(Object result);

    void e(Throwable failure);
}
