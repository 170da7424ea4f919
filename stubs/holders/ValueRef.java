// Stand-in for a holder of one value.
package holders;

public class ValueRef {
    public Object value;
}
