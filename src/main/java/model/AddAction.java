/*
 * Holds one counter change as a cue action, read from and written to a structure with a single
 * required element named "add". AddActionSerializer builds it through the mask constructor, which
 * refuses input where that element was not seen. Equality, hash and text all follow the one field.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AddAction implements CueAction {
    public static final AddActionCompanion Companion = new AddActionCompanion();
    public final CounterDelta change;

    public AddAction(int mask, CounterDelta change) {
        // "add" (bit 0) is required
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, AddActionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this throw only ends the path and is never
            // reached.
            throw null;
        }
        this.change = change;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.change, ((AddAction) obj).change);
    }

    public final int hashCode() {
        return this.change.hashCode();
    }

    public final String toString() {
        return "Add(change=" + this.change + ")";
    }
}
