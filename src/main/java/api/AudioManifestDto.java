/*
 * Immutable value holding a pack id, an optional pack revision and a map from string keys to
 * SourceRecord values, filled by AudioManifestDtoSerializer through the bitmask constructor.
 * packId and sources must be present and an absent packRevision becomes null; equals, hashCode and
 * toString cover all three fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

@Serializable
public final class AudioManifestDto {
    public static final AudioManifestDtoCompanion Companion = new AudioManifestDtoCompanion();
    /**
     * Slot i serves element i; the two string slots stay null because the serializer uses
     * StringSerializer directly. The map serializer builds a LinkedHashMap, keeping entry order
     * from the input.
     */
    public static final KSerializer[] childSerializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, SourceRecordSerializer.INSTANCE)};
    public final String packId;
    public final String packRevision;
    public final Map<String, SourceRecord> sources;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioManifestDto)) {
            return false;
        }
        AudioManifestDto audioManifestDto = (AudioManifestDto) obj;
        return Intrinsics.areEqual(this.packId, audioManifestDto.packId) && Intrinsics.areEqual(this.packRevision, audioManifestDto.packRevision) && Intrinsics.areEqual(this.sources, audioManifestDto.sources);
    }

    @Override
    public final int hashCode() {
        int packIdHash = this.packId.hashCode() * 31;
        String revision = this.packRevision;
        // packRevision is the only nullable field, so it alone is null-checked; a null revision
        // contributes 0.
        return this.sources.hashCode() + ((packIdHash + (revision == null ? 0 : revision.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AudioManifestDto(packId=" + this.packId + ", packRevision=" + this.packRevision + ", sources=" + this.sources + ")";
    }

    // seen is a bitmask of the fields present in the input; packId and sources are required
    public AudioManifestDto(int seen, String packId, String packRevision, Map sources) {
        // 5 is bits 1|4, packId and sources. Example: seen 3 (packId and packRevision only) gives
        // 3&5=1, not 5, so the call throws for the missing sources.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, AudioManifestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.packId = packId;
        if ((seen & 2) == 0) {
            this.packRevision = null;
        } else {
            this.packRevision = packRevision;
        }
        this.sources = sources;
    }
}
