/*
 * Immutable value with a status string, a version string and a pack count, filled by
 * HealthDtoSerializer through the bitmask constructor. status and version are required and
 * packCount defaults to 0 when absent; equals, hashCode and toString cover all three.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

@Serializable
public final class HealthDto {
    public static final HealthDtoCompanion Companion = new HealthDtoCompanion();
    public final int packCount;
    public final String status;
    public final String version;

    // seen is a bitmask of the fields present in the input; status and version are required
    public HealthDto(int seen, int packCount, String status, String version) {
        // 3 is bits 1|2, status and version. Example: seen 5 (status, packCount) gives 5&3=1, so
        // the call throws for the missing version. packCount is the first parameter although it is
        // element 2.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, HealthDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        this.version = version;
        if ((seen & 4) == 0) {
            this.packCount = 0;
        } else {
            this.packCount = packCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthDto)) {
            return false;
        }
        HealthDto healthDto = (HealthDto) obj;
        return Intrinsics.areEqual(this.status, healthDto.status) && Intrinsics.areEqual(this.version, healthDto.version) && this.packCount == healthDto.packCount;
    }

    @Override
    public final int hashCode() {
        // status and version are not null-checked because decoding requires both.
        return Integer.hashCode(this.packCount) + HashCombiner.combineString(this.status.hashCode() * 31, 31, this.version);
    }

    @Override
    public final String toString() {
        return "HealthDto(status=" + this.status + ", version=" + this.version + ", packCount=" + this.packCount + ")";
    }
}
