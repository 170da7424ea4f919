// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its shipped name.
package zi;

public final class v_2 {
    private v_2() {
    }

    /** asMutableMap */
    public static java.util.Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
