/*
 * Immutable record of one counter move: the counter id and its value before and after clamping.
 * equals, hashCode and toString all cover these three fields. CueCascade.changeCounter creates one
 * only after the clamped value differs from the stored one.
 */
package audio.cascade;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/** A counter's value moved (clamped by its declared `min`/`max`). Only emitted when
 * the clamped value differs from the previous value. */
public final class CounterChanged implements CascadeEvent {

    public final String counterId;
    public final int oldValue;
    public final int newValue;

    /**
     * Parameter order (old, new, id) differs from field order, so callers must pass the id last;
     * CueCascade passes the already-clamped value as newValue.
     */
    public CounterChanged(int oldValue, int newValue, String counterId) {
        this.counterId = counterId;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CounterChanged)) {
            return false;
        }
        CounterChanged counterChanged = (CounterChanged) o;
        return Intrinsics.areEqual(this.counterId, counterChanged.counterId)
                && this.oldValue == counterChanged.oldValue
                && this.newValue == counterChanged.newValue;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is folded with oldValue through HashCombiner.combineInt, then
        // newValue's hash is added; counterId is dereferenced, so it must be non-null.
        return Integer.hashCode(this.newValue) + HashCombiner.combineInt(this.oldValue, this.counterId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "CounterChanged(counterId=" + this.counterId + ", oldValue=" + this.oldValue + ", newValue=" + this.newValue + ')';
    }
}
