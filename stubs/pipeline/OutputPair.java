// Stand-in for a pair of outputs.
package pipeline;

public class OutputPair {
    public final Object first;
    public final Object second;

    public OutputPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
