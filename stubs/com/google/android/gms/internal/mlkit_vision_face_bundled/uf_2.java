// Stand-in for ML Kit's Firelog logging options under its shipped name.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class uf_2 {
}
