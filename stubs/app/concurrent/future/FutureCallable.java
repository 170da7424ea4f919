// Stand-in for Guava's AsyncCallable under another name: points at z_2.
package app.concurrent.future;

public interface FutureCallable extends z_2 {
}
