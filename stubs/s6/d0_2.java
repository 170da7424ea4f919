// Stand-in for a measurement SDK flag under its shipped name: a answers its value.
package s6;

public class d0_2 {
    public final Object value;

    public d0_2(Object value) {
        this.value = value;
    }

    public Object a(Object ignored) {
        return value;
    }
}
