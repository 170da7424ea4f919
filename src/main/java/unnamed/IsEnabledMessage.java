package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cf_2;

/**
 * Immutable reply for isEnabled. enabled may be null, and equals and hashCode both use the same
 * cf_2.c wrapping, so equal messages hash alike.
 */
public final class IsEnabledMessage {
    public final Boolean enabled;

    public IsEnabledMessage(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "IsEnabledMessage(enabled=" + this.enabled + ")";
    }

    @Override
    public final int hashCode() {
        return cf_2.c(this.enabled).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null before the cast below.
        if (!(other instanceof IsEnabledMessage)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        IsEnabledMessage otherMessage = (IsEnabledMessage) other;
        return zi.i_2.a(cf_2.c(this.enabled), cf_2.c(otherMessage.enabled));
    }
}
