package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One source in a pack's audio manifest: its state on the server and, once ready, the asset it
 * was processed into and where to fetch it.
 */
@Serializable
public final class SourceRecord {
    public final FileStatus state;
    public final String assetId;
    public final String url;

    // seen is a bitmask of the fields present in the input; state is required
    public SourceRecord(int seen, FileStatus state, String assetId, String url) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SourceRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.assetId = (seen & 2) == 0 ? null : assetId;
        this.url = (seen & 4) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceRecord)) {
            return false;
        }
        SourceRecord other = (SourceRecord) obj;
        return this.state == other.state && Intrinsics.areEqual(this.assetId, other.assetId) && Intrinsics.areEqual(this.url, other.url);
    }

    @Override
    public final int hashCode() {
        return ((this.state.hashCode() * 31 + (this.assetId == null ? 0 : this.assetId.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "SourceRecord(state=" + this.state + ", assetId=" + this.assetId + ", url=" + this.url + ")";
    }
}
