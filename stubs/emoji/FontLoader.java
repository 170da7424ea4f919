// Stand-in for emoji2's FontRequestMetadataLoader (i2.l_2 under its shipped name): it loads, on the
// executor set under its lock, the emoji font that the provider under authority answers.
package emoji;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract.Columns;
import java.util.concurrent.Executor;

public class FontLoader extends i2.l_2 implements MetadataLoader {
    public final Object lock = d;
    public Executor executor;
    private final String authority;

    public FontLoader(Context context, String authority) {
        a = context;
        c = new p4.e();
        this.authority = authority;
    }

    @Override
    public void load(LoadCallback callback) {
        Executor loadExecutor;
        synchronized (d) {
            h = callback;
            loadExecutor = executor;
        }
        // A null executor is not replaced here, unlike emoji2, which makes its own background
        // executor when none was set.
        loadExecutor.execute(new androidx.lifecycle.ActionRunnable(16, this));
    }

    @Override
    public x1.d_2 c() {
        Uri provider = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).build();
        // No query selection or certificate check here, unlike FontsContract's fetch, which
        // selects rows by the request's query.
        try (Cursor cursor = a.getContentResolver().query(provider, new String[]{Columns._ID, Columns.FILE_ID, Columns.RESULT_CODE}, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new IllegalStateException("Font provider " + authority + " answered no font");
            }
            x1.d_2 font = new x1.d_2();
            int fileId = cursor.getColumnIndex(Columns.FILE_ID);
            font.a = fileId == -1
                    ? ContentUris.withAppendedId(provider, cursor.getLong(cursor.getColumnIndex(Columns._ID)))
                    : ContentUris.withAppendedId(provider.buildUpon().appendPath("file").build(), cursor.getLong(fileId));
            int resultCode = cursor.getColumnIndex(Columns.RESULT_CODE);
            font.e = resultCode == -1 ? 0 : cursor.getInt(resultCode);
            return font;
        }
    }

    @Override
    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
