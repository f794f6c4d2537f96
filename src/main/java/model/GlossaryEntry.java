/*
 * Pairs a name with a looksLike description. Both are required when decoding through
 * GlossaryEntrySerializer, and equality, hashing and text output use both.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GlossaryEntry
{
    public static final GlossaryEntryCompanion Companion;
    public final String looksLike;
    public final String name;
    
    static {
        Companion = new GlossaryEntryCompanion();
    }
    
    /**
     * n is the presence mask from the serializer, with bit 0 for name and bit 1 for looksLike.
     * With n = 1, 1 & 3 gives 1 rather than 3, so the library call throws a missing-field error
     * and the throw after it is never reached.
     */
    public GlossaryEntry(final int n, final String name, final String looksLike) {
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, GlossaryEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.looksLike = looksLike;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GlossaryEntry)) {
            return false;
        }
        final GlossaryEntry glossaryEntry = (GlossaryEntry)o;
        return Intrinsics.areEqual(this.name, glossaryEntry.name) && Intrinsics.areEqual(this.looksLike, glossaryEntry.looksLike);
    }
    
    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31, name first, in the same order that
        // equals compares them.
        return this.name.hashCode() * 31 + this.looksLike.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder p0 = new StringBuilder("GlossaryEntry(name=");
        p0.append(this.name);
        p0.append(", looksLike=");
        p0.append(this.looksLike);
        p0.append(')');
        return p0.toString();
    }
}
