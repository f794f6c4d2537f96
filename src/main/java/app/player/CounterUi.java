/*
 * Holds one counter's id, label, current value and whether decrement and increment are allowed, as
 * an immutable value for the UI. equals, hashCode and toString each cover all five fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * Counter voor UI-weergave.
 *
 * @property id identificatieteken.
 * @property label label.
 * @property value huidige waarde.
 * @property canDecrement true indien decrement mogelijk is.
 * @property canIncrement true indien increment gemaakt kan worden.
 */
public final class CounterUi {
    public final String id;
    public final String label;
    public final int value;
    public final boolean canDecrement;
    public final boolean canIncrement;

    /**
     * Only id and label are null-checked. value and the two flags are stored as given, with no
     * check that they agree, so a value of 0 with canDecrement true is accepted.
     */
    public CounterUi(String id, String label, int value, boolean canDecrement, boolean canIncrement) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.label = label;
        this.value = value;
        this.canDecrement = canDecrement;
        this.canIncrement = canIncrement;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CounterUi)) {
            return false;
        }
        CounterUi other = (CounterUi) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (value != other.value) {
            return false;
        }
        if (canDecrement != other.canDecrement) {
            return false;
        }
        return canIncrement == other.canIncrement;
    }

    @Override
    public final int hashCode() {
        // Folds id, label, value and canDecrement through HashCombiner in the same order equals
        // compares them, then adds canIncrement's hash last with no further multiply.
        int result = HashCombiner.combineString(id.hashCode() * 31, 31, label);
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineInt(value, result, 31), 31, canDecrement);
        return Boolean.hashCode(canIncrement) + withFlags;
    }

    @Override
    public final String toString() {
        return "CounterUi(id=" + id + ", label=" + label + ", value=" + value + ", canDecrement=" + canDecrement
                + ", canIncrement=" + canIncrement + ")";
    }
}
