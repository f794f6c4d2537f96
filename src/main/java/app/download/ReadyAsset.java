/*
 * Value pair linking an asset id to the URL it can be fetched from, with both fields required
 * non-null and compared by value.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class ReadyAsset {
    public final String assetId;
    public final String url;

    public ReadyAsset(String str, String str2) {
        // Each null argument throws a NullPointerException naming it, which lets equals and
        // hashCode use both fields without checks.
        Intrinsics.checkNotNullParameter(str, "assetId");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.assetId = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyAsset)) return false;
        ReadyAsset readyAsset = (ReadyAsset) obj;
        if (!Intrinsics.areEqual(this.assetId, readyAsset.assetId)) return false;
        if (!Intrinsics.areEqual(this.url, readyAsset.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based mix, 31 * assetId.hashCode() + url.hashCode(), so swapping the
        // two strings changes the hash.
        return this.url.hashCode() + (this.assetId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadyAsset(assetId=");
        sb.append(this.assetId);
        sb.append(", url=");
        return Outlines.finish(sb, this.url, ")");
    }
}
