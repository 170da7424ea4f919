// Stand-in for Kotlin's Ref.ObjectRef.
package refs;

public class MutableHolder {
    public Object element;
}
