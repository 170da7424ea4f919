// Stand-in for emoji2's DefaultEmojiCompatConfig under its shipped name: a config loading from the
// system app's font provider for LOAD_EMOJI_FONT on the device, or null when there is none.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

public final class ld_2 {
    private ld_2() {
    }

    public static androidx.datastore.preferences.protobuf.k_2 a(Object context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (ResolveInfo info : ((Context) context).getPackageManager().queryIntentContentProviders(query, 0)) {
            if (info.providerInfo != null && (info.providerInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                androidx.datastore.preferences.protobuf.k_2 config = new androidx.datastore.preferences.protobuf.k_2();
                config.b = new emoji.FontLoader((Context) context, info.providerInfo.authority);
                return config;
            }
        }
        return null;
    }
}
