/*
 * Immutable rule that pairs a counter name, a ComparisonOp and an integer, built from decoded
 * fields by ConditionSerializer2. Its constructor takes a bit mask of the elements seen and
 * rejects input that lacks any of the three. equals and hashCode compare all three fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Condition {
    public static final ConditionCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String counter;
    public final ComparisonOp op;
    public final int value;

    // Used by the serializer; all three fields are required.
    public Condition(int seenMask, String counter, ComparisonOp op, int value) {
        // 7 covers bits 1, 2 and 4, which are counter, op and value. A mask of 3 (value absent)
        // gives 3 & 7 = 3, so the helper throws and no object is built.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ConditionSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.counter = counter;
        this.op = op;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Condition)) {
            return false;
        }
        Condition condition = (Condition) obj;
        String otherCounter = condition.counter;
        if (!Intrinsics.areEqual(this.counter, otherCounter)) return false;
        if (op != condition.op) return false;
        return value == condition.value;
    }

    @Override
    public final int hashCode() {
        // Folds counter, then op, then value, multiplying by 31 at each step, over the same fields
        // equals compares.
        return Integer.hashCode(value) + ((op.hashCode() + (counter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Condition(counter=" + counter + ", op=" + op + ", value=" + value + ")";
    }

    static {
        Companion = new ConditionCompanion();
        // Only index 1 needs a non-primitive serializer; the null slots are the string and int,
        // which ConditionSerializer2 reads and writes with direct element calls.
        childSerializers = new KSerializer[]{null, ComparisonOp.Companion.serializer(), null};
    }
}
