// Stand-in for datatransport's wall-clock provider under its shipped name.
package y4;

public final class m_2 {
    public static final Object a = new m_2();
}
