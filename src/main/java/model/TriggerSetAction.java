/*
 * Trigger action that carries one required counter assignment, change. TriggerSetSerializer reads
 * and writes it under the key set, and equality, hashing and text output depend only on change.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TriggerSetAction implements CueAction
{
    public static final TriggerSetCompanion Companion;
    public final CounterAssignment change;
    
    static {
        Companion = new TriggerSetCompanion();
    }
    
    /**
     * Bit 0 of n must be set, meaning the serializer saw the set key; otherwise the library call
     * throws a missing-field error and the throw after it is never reached.
     */
    public TriggerSetAction(final int n, final CounterAssignment change) {
        if (0x1 != (n & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(n, 1, TriggerSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.change = change;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TriggerSetAction && Intrinsics.areEqual(this.change, ((TriggerSetAction) o).change));
    }
    
    @Override
    public final int hashCode() {
        return this.change.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder p0 = new StringBuilder("Set(change=");
        p0.append(this.change);
        p0.append(')');
        return p0.toString();
    }
}
