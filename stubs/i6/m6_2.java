// Stand-in for androidx.core's TypefaceCompat implementation under its shipped name: a builds a typeface from font results.
package i6;

public abstract class m6_2 {
    public abstract android.graphics.Typeface a(android.content.Context context, x1.d_2[] fonts);
}
