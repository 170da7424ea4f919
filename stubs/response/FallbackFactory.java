// Stand-in for a DataStore default-value producer.
package response;

public class FallbackFactory {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }
}
