// Stand-in for a Play services listener handle: owner is the holder it belongs to.
package handles;

public class Handle {
    public Object owner;
}
