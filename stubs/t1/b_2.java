// Stand-in for androidx.core's TypefaceCompat under its shipped name: a the implementation in use,
// building the typeface from the first font found (result code 0), read from its URI; null when it can't be read.
package t1;

public final class b_2 {
    public static i6.m6_2 a = new i6.m6_2() {
        @Override
        public android.graphics.Typeface a(android.content.Context context, x1.d_2[] fonts) {
            for (x1.d_2 font : fonts) {
                if (font.e != 0) {
                    continue;
                }
                try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.a, "r")) {
                    return descriptor == null ? null : new android.graphics.Typeface.Builder(descriptor.getFileDescriptor()).build();
                } catch (java.io.IOException e) {
                    return null;
                }
            }
            return null;
        }
    };

    private b_2() {
    }
}
