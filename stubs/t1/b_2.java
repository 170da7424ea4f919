// Stand-in for androidx.core's TypefaceCompat under its shipped name: a the implementation in use.
package t1;

public final class b_2 {
    public static i6.m6_2 a = new i6.m6_2() {
        @Override
        public android.graphics.Typeface a(android.content.Context context, x1.d_2[] fonts) {
            return android.graphics.Typeface.DEFAULT;
        }
    };

    private b_2() {
    }
}
