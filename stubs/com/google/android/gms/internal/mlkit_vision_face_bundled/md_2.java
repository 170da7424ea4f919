// Stand-in for emoji2's MetadataRepoLoaderCallback under its shipped name: a is onFailed.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public interface md_2 {
    void a(Throwable t);

    /** onLoaded */
    void b(i2.o_2 repo);
}
