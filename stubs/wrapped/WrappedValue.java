// Stand-in for a wrapped value handed to a merged holder.
package wrapped;

public class WrappedValue {
}
