// Stand-in for a measurement SDK long preference under its shipped name: a reads it, b writes it.
package s6;

public class x0_2 {
    public long value;

    public long a() {
        return value;
    }

    public void b(long newValue) {
        value = newValue;
    }
}
