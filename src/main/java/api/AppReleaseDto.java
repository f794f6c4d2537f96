/*
 * Immutable value holding a version name and code, a size in bytes, a sha256 string and a builtAt
 * string, filled by AppReleaseDtoSerializer.deserialize through the bitmask constructor. The
 * constructor rejects input missing any of the first four fields and fills an absent builtAt with
 * an empty string; equals, hashCode and toString cover all five fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

@Serializable
public final class AppReleaseDto {
    public static final AppReleaseDtoCompanion Companion = new AppReleaseDtoCompanion();
    public final String builtAt;
    public final String sha256;
    public final long sizeBytes;
    public final int versionCode;
    public final String versionName;

    // seen is a bitmask of the fields present in the input; all but builtAt are required
    public AppReleaseDto(int seen, String versionName, int versionCode, long sizeBytes, String sha256, String builtAt) {
        // 15 is bits 1|2|4|8, one per required field in element order. Example: seen 29
        // (versionCode's bit 2 clear) gives 29&15=13, not 15, so throwMissingFieldException throws
        // naming the missing element and the line below is not reached.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AppReleaseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        // Bit 16 marks builtAt; without it the field becomes "", so builtAt is non-null after
        // decoding whether or not it was sent.
        if ((seen & 16) == 0) {
            this.builtAt = "";
        } else {
            this.builtAt = builtAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppReleaseDto)) {
            return false;
        }
        AppReleaseDto appReleaseDto = (AppReleaseDto) obj;
        return Intrinsics.areEqual(this.versionName, appReleaseDto.versionName) && this.versionCode == appReleaseDto.versionCode && this.sizeBytes == appReleaseDto.sizeBytes && Intrinsics.areEqual(this.sha256, appReleaseDto.sha256) && Intrinsics.areEqual(this.builtAt, appReleaseDto.builtAt);
    }

    @Override
    public final int hashCode() {
        // Uses exactly the five fields equals compares, so equal objects produce the same hash.
        return this.builtAt.hashCode() + HashCombiner.combineString(HashCombiner.combineLong(HashCombiner.combineInt(this.versionCode, this.versionName.hashCode() * 31, 31), 31, this.sizeBytes), 31, this.sha256);
    }

    @Override
    public final String toString() {
        return "AppReleaseDto(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", builtAt=" + this.builtAt + ")";
    }
}
