/*
 * The failed outcome of resolving a source, carrying a non-null reason. Two instances are equal
 * exactly when their reason strings are equal.
 */
package app.audio.engine;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class Unavailable implements SourceResolution {
    public final String reason;

    public Unavailable(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, ((Unavailable) obj).reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the reason, consistent with equals.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the prefix, the reason and a closing parenthesis to Outlines.finish to build the
        // text.
        return Outlines.finish(new StringBuilder("Unavailable(reason="), this.reason, ")");
    }
}
