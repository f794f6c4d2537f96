/*
 * Terminal download state that carries a non-null message describing the failure, with value
 * equality on that message.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class Failed implements DownloadState {
    public final String message;

    public Failed(String str) {
        // A null message throws a NullPointerException here, so hashCode can call message.hashCode
        // without a check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean test() {
        // Always true, because Failed is one of the two types ended accepts.
        return DownloadState.ended(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed)) return false;
        if (!Intrinsics.areEqual(this.message, ((Failed) obj).message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
