/*
 * One outcome of resolving a source: a playable URI plus whether the media is trimmed. Equality
 * and hashing use both fields, so the same URI with a different trim flag counts as a different
 * result.
 */
package app.audio.engine;

import kotlin.jvm.internal.Intrinsics;

public final class Playable implements SourceResolution {
    public final boolean isTrimmed;
    public final String uri;

    public Playable(String uri, boolean isTrimmed) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.isTrimmed = isTrimmed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playable)) {
            return false;
        }
        Playable playable = (Playable) obj;
        if (!Intrinsics.areEqual(this.uri, playable.uri)) {
            return false;
        }
        return this.isTrimmed == playable.isTrimmed;
    }

    @Override
    public final int hashCode() {
        // For a URI hashing to h, the result is h * 31 + 1231 when trimmed and h * 31 + 1237 when
        // not.
        return Boolean.hashCode(this.isTrimmed) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Playable(uri=" + this.uri + ", isTrimmed=" + this.isTrimmed + ")";
    }
}
