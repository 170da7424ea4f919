// Stand-in for a Flow.map transform.
package transforms;

public interface Transform {
    Object apply(Object value);
}
