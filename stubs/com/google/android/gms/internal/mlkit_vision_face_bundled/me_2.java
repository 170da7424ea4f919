// Stand-in for a plugin's contacts reader under its shipped name: e reads the contacts a resolver gives,
// each an l4.e (a the id, b the display name), keyed by id in the resolver's order.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract.Contacts;
import java.util.LinkedHashMap;
import java.util.Map;

public final class me_2 {
    private me_2() {
    }

    public static Map<String, l4.e> e(ContentResolver resolver) {
        Map<String, l4.e> entries = new LinkedHashMap<>();
        try (Cursor cursor = resolver.query(Contacts.CONTENT_URI, new String[] {Contacts._ID, Contacts.DISPLAY_NAME_PRIMARY}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                l4.e entry = new l4.e();
                entry.a = cursor.getString(0);
                entry.b = cursor.getString(1);
                entries.put((String) entry.a, entry);
            }
        }
        return entries;
    }
}
