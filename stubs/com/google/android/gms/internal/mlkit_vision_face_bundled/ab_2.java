// Stand-in for in_app_purchase's Translator under its shipped name: a converts a BillingResult, b a purchase list.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.ArrayList;
import java.util.List;

public final class ab_2 {
    private ab_2() {
    }

    public static ei.q_2 a(m4.i_2 result) {
        return new ei.q_2(result.a, result.b);
    }

    public static List b(List purchases) {
        return purchases == null ? new ArrayList() : new ArrayList(purchases);
    }
}
