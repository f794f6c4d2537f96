/*
 * Immutable description of a counter: an optional label, a starting value, optional min and max
 * bounds, and a per-player flag. The serializer passes a bit mask of the elements it saw, and for
 * each clear bit the constructor uses the default instead of the passed argument. No element is
 * required. equals and hashCode cover all five fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import hashing.HashCombiner;

@Serializable
public final class CounterSpec {
    public static final CounterSpecCompanion Companion;
    public final String label;
    public final int initial;
    public final Integer min;
    public final Integer max;
    public final boolean perPlayer;

    // Used by the serializer; missing fields take their defaults.
    public CounterSpec(int seenMask, String label, int initial, Integer min, Integer max, boolean perPlayer) {
        // Bits are 1 label, 2 initial, 4 min, 8 max and 16 perPlayer. The defaults are null, 0,
        // null, null and false, so a mask of 0 yields an all-default spec.
        if ((seenMask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 2) == 0) {
            this.initial = 0;
        } else {
            this.initial = initial;
        }
        if ((seenMask & 4) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((seenMask & 8) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((seenMask & 16) == 0) {
            this.perPlayer = false;
        } else {
            this.perPlayer = perPlayer;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterSpec)) {
            return false;
        }
        CounterSpec counterSpec = (CounterSpec) obj;
        String otherLabel = counterSpec.label;
        if (!Intrinsics.areEqual(this.label, otherLabel)) return false;
        if (initial != counterSpec.initial) return false;
        if (!Intrinsics.areEqual(min, counterSpec.min)) return false;
        if (!Intrinsics.areEqual(max, counterSpec.max)) return false;
        return perPlayer == counterSpec.perPlayer;
    }

    @Override
    public final int hashCode() {
        String labelValue = label;
        // The label hash (0 when null) times 31 is combined with initial through HashCombiner.
        // min, max and perPlayer are then folded in, each after a further multiply by 31, with
        // null bounds counting as 0.
        int result = HashCombiner.combineInt(initial, (labelValue == null ? 0 : labelValue.hashCode()) * 31, 31);
        Integer minValue = min;
        int hashCode = (result + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Integer maxValue = max;
        return Boolean.hashCode(perPlayer) + ((hashCode + (maxValue != null ? maxValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "CounterSpec(label=" + label + ", initial=" + initial + ", min=" + min + ", max=" + max + ", perPlayer=" + perPlayer + ")";
    }

    static {
        Companion = new CounterSpecCompanion();
    }
}
