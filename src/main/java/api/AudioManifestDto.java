package api;

import S3.b0_2;
import S3.o0_2;

import java.util.Map;

@O3.h_2
public final class AudioManifestDto {
    public static final AudioManifestDtoCompanion Companion = new AudioManifestDtoCompanion();
    /**
     * Only index 2 is read. It builds the sources Map from the string serializer and
     * SourceRecordSerializer.
     */
    public static final O3.a_2[] childSerializers = {null, null, new S3.F(o0_2.a, SourceRecordSerializer.INSTANCE, 1)};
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
        return u3.j_2.a(this.packId, audioManifestDto.packId) && u3.j_2.a(this.packRevision, audioManifestDto.packRevision) && u3.j_2.a(this.sources, audioManifestDto.sources);
    }

    @Override
    public final int hashCode() {
        int packIdHash = this.packId.hashCode() * 31;
        String revision = this.packRevision;
        // With packRevision null, the result is sources.hashCode() + packId.hashCode() * 961.
        return this.sources.hashCode() + ((packIdHash + (revision == null ? 0 : revision.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "AudioManifestDto(packId=" + this.packId + ", packRevision=" + this.packRevision + ", sources=" + this.sources + ")";
    }

    // seen is a bitmask of the fields present in the input; packId and sources are required
    public AudioManifestDto(int seen, String packId, String packRevision, Map sources) {
        // Mask 5 needs packId (bit 1) and sources (bit 4). For example, seen = 3 fails because 3 &
        // 5 = 1.
        if (5 != (seen & 5)) {
            b0_2.k(seen, 5, AudioManifestDtoSerializer.INSTANCE.d());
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
