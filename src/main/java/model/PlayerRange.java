/*
 * Immutable pair of optional integer bounds, min and max, each null when absent from the decoded
 * input. The serializer passes a bit mask, and the constructor keeps a decoded value only when its
 * bit is set. equals and hashCode compare both bounds and treat null as an ordinary value.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlayerRange {
    public static final PlayerRangeCompanion Companion;
    public final Integer min;
    public final Integer max;

    // Used by the serializer; missing fields default to null.
    public PlayerRange(int seenMask, Integer min, Integer max) {
        // Bit 1 is min and bit 2 is max; for example, a mask of 2 keeps max and sets min to null.
        if ((seenMask & 1) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seenMask & 2) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRange)) {
            return false;
        }
        PlayerRange playerRange = (PlayerRange) obj;

        if (!Intrinsics.areEqual(this.min, playerRange.min)) return false;
        if (!Intrinsics.areEqual(max, playerRange.max)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Integer minValue = this.min;
        // A null bound hashes as 0, so min null with max 5 gives 0 * 31 + 5 = 5.
        int hashCode = (minValue == null ? 0 : minValue.hashCode()) * 31;
        Integer maxValue = this.max;
        return hashCode + (maxValue != null ? maxValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerRange(min=" + min + ", max=" + max + ")";
    }

    static {
        Companion = new PlayerRangeCompanion();
    }
}
