// Stand-in for kotlin.collections.CollectionsKt (listOf(element), createListBuilder, build) under
// its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import java.util.List;

import builders.GrowableList;

public final class cf_2 {
    private cf_2() {
    }

    /** listOf(element): a one-element list; the element may be null. */
    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder() */
    public static GrowableList b() {
        return new GrowableList(kotlin.collections.CollectionsKt.createListBuilder());
    }

    /** build(builder) */
    public static GrowableList a(GrowableList builder) {
        return new GrowableList(kotlin.collections.CollectionsKt.build(builder.list));
    }
}
