package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable reply for isEnabled. enabled may be null, and equals and hashCode both use the same
 * listOf wrapping, so equal messages hash alike.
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
        return CollectionsKt.listOf(this.enabled).hashCode();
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
        return Intrinsics.areEqual(CollectionsKt.listOf(this.enabled), CollectionsKt.listOf(otherMessage.enabled));
    }
}
