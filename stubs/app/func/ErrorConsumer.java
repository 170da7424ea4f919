// Stand-in for a consumer of errors.
package app.func;

public interface ErrorConsumer {
    void accept(Throwable t);
}
