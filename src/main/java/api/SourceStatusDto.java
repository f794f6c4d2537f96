/*
 * Immutable value holding a source id, a FileStatus state, a float progress and an optional error
 * string, filled by SourceStatusDtoSerializer through the bitmask constructor. sourceId and state
 * are required; progress defaults to 0.0f and error to null when absent.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

@Serializable
public final class SourceStatusDto {
    public static final SourceStatusDtoCompanion Companion = new SourceStatusDtoCompanion();
    /**
     * Slot 1 holds the serializer from FileStatus.Companion; the other slots stay null because the
     * serializer handles string, float and nullable string directly.
     */
    public static final KSerializer[] childSerializers = {null, FileStatus.Companion.serializer(), null, null};
    public final String sourceId;
    public final FileStatus state;
    public final float progress;
    public final String error;

    // seen is a bitmask of the fields present in the input; sourceId and state are required
    public SourceStatusDto(int seen, String sourceId, FileStatus state, float progress, String error) {
        // 3 is bits 1|2, sourceId and state. Example: seen 13 (sourceId, progress, error) gives
        // 13&3=1, so the call throws for the missing state.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SourceStatusDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sourceId = sourceId;
        this.state = state;
        if ((seen & 4) == 0) {
            this.progress = 0.0f;
        } else {
            this.progress = progress;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceStatusDto)) {
            return false;
        }
        SourceStatusDto sourceStatusDto = (SourceStatusDto) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Intrinsics.areEqual(this.sourceId, sourceStatusDto.sourceId) && this.state == sourceStatusDto.state && Float.compare(this.progress, sourceStatusDto.progress) == 0 && Intrinsics.areEqual(this.error, sourceStatusDto.error);
    }

    @Override
    public final int hashCode() {
        // error is the only nullable field and contributes 0 when null.
        return HashCombiner.combineFloat(this.progress, (this.state.hashCode() + (this.sourceId.hashCode() * 31)) * 31, 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceStatusDto(sourceId=" + this.sourceId + ", state=" + this.state + ", progress=" + this.progress + ", error=" + this.error + ")";
    }
}
