/*
 * An immutable PackState naming the pack id that could not be found; equality and hashCode depend
 * only on that id, so two instances with the same id count as one value.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class PackNotFound implements PackState {
    public final String packId;

    public PackNotFound(String packId) {
        // A null id is rejected here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(packId, "packId");
        this.packId = packId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackNotFound)) {
            return false;
        }
        PackNotFound packNotFound = (PackNotFound) other;
        if (!Intrinsics.areEqual(packId, packNotFound.packId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return packId.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("NotFound(packId="), packId, ")");
    }
}
