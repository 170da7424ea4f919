// Stand-in for kotlinx ChannelResult helpers under its shipped name: a checks an element.
package nj;

public final class o_2 {
    private o_2() {
    }

    public static void a(Object element) {
    }
}
