// Stand-in for kotlinx ChannelResult helpers under its shipped name: a gives back the element a received
// result holds.
package nj;

public final class o_2 {
    private o_2() {
    }

    public static Object a(Object element) {
        return element;
    }
}
