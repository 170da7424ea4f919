// Stand-in for a Kotlin suspend block under another name: invoke(continuation) runs it.
package functions;

public interface SuspendFunction {
    Object invoke(Object continuation);
}
