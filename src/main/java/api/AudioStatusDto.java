/*
 * Immutable value holding a pack id, ready and total counts and a list of SourceStatusDto entries,
 * filled by AudioStatusDtoSerializer through the bitmask constructor. packId, ready and total are
 * required and an absent sources list becomes EmptyList.INSTANCE; equals, hashCode and toString
 * cover all four fields.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;
import hashing.HashCombiner;

@Serializable
public final class AudioStatusDto {
    public static final AudioStatusDtoCompanion Companion = new AudioStatusDtoCompanion();
    /**
     * Only slot 3 holds a serializer, an ArrayList serializer of SourceStatusDto; slots 0–2 stay
     * null because the serializer uses string and int element calls.
     */
    public static final KSerializer[] childSerializers = {null, null, null, new ArrayListSerializer(SourceStatusDtoSerializer.INSTANCE)};
    public final String packId;
    public final int ready;
    public final List<SourceStatusDto> sources;
    public final int total;

    // seen is a bitmask of the fields present in the input; all but sources are required
    public AudioStatusDto(int seen, String packId, int ready, int total, List sources) {
        // 7 is bits 1|2|4 for packId, ready and total. Example: seen 11 (packId, ready, sources)
        // gives 11&7=3, so the call throws for the missing total.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AudioStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packId = packId;
        this.ready = ready;
        this.total = total;
        // An absent sources becomes EmptyList.INSTANCE rather than null. hashCode calls sources.hashCode(),
        // and the serializer skips that same value.
        if ((seen & 8) == 0) {
            this.sources = EmptyList.INSTANCE;
        } else {
            this.sources = sources;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioStatusDto)) {
            return false;
        }
        AudioStatusDto audioStatusDto = (AudioStatusDto) obj;
        // Lists compare element by element, so an empty decoded list equals EmptyList.INSTANCE.
        return Intrinsics.areEqual(this.packId, audioStatusDto.packId) && this.ready == audioStatusDto.ready && this.total == audioStatusDto.total && Intrinsics.areEqual(this.sources, audioStatusDto.sources);
    }

    @Override
    public final int hashCode() {
        // No null checks are needed, since decoding leaves none of the four fields null.
        return this.sources.hashCode() + HashCombiner.combineInt(this.total, HashCombiner.combineInt(this.ready, this.packId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AudioStatusDto(packId=" + this.packId + ", ready=" + this.ready + ", total=" + this.total + ", sources=" + this.sources + ")";
    }
}
