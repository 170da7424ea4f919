package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable toggle request. enable may be null, and equals and hashCode both go through listOf,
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
        return CollectionsKt.listOf(this.enable).hashCode();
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
        return Intrinsics.areEqual(CollectionsKt.listOf(this.enable), CollectionsKt.listOf(otherMessage.enable));
    }
}
