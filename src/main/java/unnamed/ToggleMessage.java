package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf_2;

/**
 * Immutable toggle request. enable may be null, and equals and hashCode both go through cf_2.c,
 * which keeps the two consistent.
 */
public final class ToggleMessage {
    public final Boolean enable;

    public ToggleMessage(Boolean enable) {
        this.enable = enable;
    }

    @Override
    public final String toString() {
        return "ToggleMessage(enable=" + this.enable + ")";
    }

    @Override
    public final int hashCode() {
        return cf_2.c(this.enable).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ToggleMessage)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        ToggleMessage otherMessage = (ToggleMessage) other;
        return zi.i_2.a(cf_2.c(this.enable), cf_2.c(otherMessage.enable));
    }
}
