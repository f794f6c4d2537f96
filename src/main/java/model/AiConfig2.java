/*
 * Holds an AI configuration made of three optional values: a rules summary, a list of
 * GlossaryEntry items and a model name. AiConfigSerializer reads and writes it, and the companion
 * hands out that serializer. While decoding, the serializer records which keys it saw in a bit
 * mask and passes the mask to the constructor, which puts null or an empty list in place of each
 * key that was not seen. Equality, hashing and text output cover all three values.
 */
package model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

@Serializable
public final class AiConfig2
{
    public static final AiConfigCompanion Companion;
    /**
     * Shared with AiConfigSerializer, which reads only index 1; slots 0 and 2 stay null because
     * both string elements use StringSerializer directly.
     */
    public static final KSerializer[] childSerializers;
    public final String model;
    public final String rulesSummary;
    /**
     * Holds EmptyList.INSTANCE when the glossary key was absent, the value AiConfigSerializer
     * compares against to decide whether to skip it.
     */
    public final List visualGlossary;
    
    static {
        Companion = new AiConfigCompanion();
        childSerializers = new KSerializer[] { null, new ArrayListSerializer((KSerializer)GlossaryEntrySerializer.INSTANCE), null };
    }
    
    /**
     * Bit 0 of n selects rulesSummary, bit 1 visualGlossary and bit 2 model; a clear bit discards
     * the matching argument. For n = 5 (binary 101) the summary and model are kept and the
     * glossary becomes the empty list.
     */
    public AiConfig2(final int n, final String rulesSummary, final List visualGlossary, final String model) {
        if ((n & 0x1) == 0x0) {
            this.rulesSummary = null;
        }
        else {
            this.rulesSummary = rulesSummary;
        }
        if ((n & 0x2) == 0x0) {
            this.visualGlossary = (List)EmptyList.INSTANCE;
        }
        else {
            this.visualGlossary = visualGlossary;
        }
        if ((n & 0x4) == 0x0) {
            this.model = null;
        }
        else {
            this.model = model;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiConfig2)) {
            return false;
        }
        final AiConfig2 other = (AiConfig2) o;
        return Intrinsics.areEqual(this.rulesSummary, other.rulesSummary) && Intrinsics.areEqual(this.visualGlossary, other.visualGlossary) && Intrinsics.areEqual(this.model, other.model);
    }
    
    @Override
    public final int hashCode() {
        final String rulesSummary = this.rulesSummary;
        // Null strings hash as 0, so with every value at its default the result is (0 * 31 + 1) *
        // 31 + 0 = 31, because an empty list hashes to 1.
        return (((rulesSummary == null) ? 0 : rulesSummary.hashCode()) * 31 + this.visualGlossary.hashCode()) * 31 + ((this.model == null) ? 0 : this.model.hashCode());
    }
    
    @Override
    public final String toString() {
        final StringBuilder p0 = new StringBuilder("AiConfig(rulesSummary=");
        p0.append(this.rulesSummary);
        p0.append(", visualGlossary=");
        p0.append(this.visualGlossary);
        p0.append(", model=");
        p0.append(this.model);
        p0.append(')');
        return p0.toString();
    }
}
