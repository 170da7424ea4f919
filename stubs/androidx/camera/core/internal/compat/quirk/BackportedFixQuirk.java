// Stand-in for CameraX's BackportedFixQuirk under its shipped name: a, its instance, made on first use.
package androidx.camera.core.internal.compat.quirk;

import core.LazyValue;

public final class BackportedFixQuirk {
    public static final LazyValue a = new LazyValue(BackportedFixQuirk::new);
}
