// Stand-in for a DataStore default-value producer.
package response;

public class FallbackFactory {
    public FallbackFactory(int kind) {
    }
}
