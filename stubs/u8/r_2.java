// Stand-in for datatransport's work initializer factory under its shipped name: H the value it provides.
package u8;

public final class r_2 {
    public Object H;
    /** J its sessions. */
    public Object J;

    public r_2(Object a, Object b, Object c, Object d, int kind) {
        H = b;
    }
}
