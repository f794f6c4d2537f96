/*
 * Carries the outcome of one sync as a list and a map, with equality, hashing and toString all
 * built from both fields.
 */
package app.packs;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of reconciling the server packs into the local library.
 *
 * @property updatedPackIds ids of the updated packs.
 * @property rejected the rejected packs.
 */
public final class PackSyncResult {

    public final List updatedPackIds;

    public final Map rejected;

    /**
     * Both arguments are checked here, so a null list or map fails at construction rather than
     * when the result is later read.
     */
    public PackSyncResult(List updatedPackIds, Map rejected) {
        Intrinsics.checkNotNullParameter(updatedPackIds, "updatedPackIds");
        Intrinsics.checkNotNullParameter(rejected, "rejected");
        this.updatedPackIds = updatedPackIds;
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackSyncResult)) {
            return false;
        }
        PackSyncResult that = (PackSyncResult) other;
        return Intrinsics.areEqual(this.updatedPackIds, that.updatedPackIds) && Intrinsics.areEqual(this.rejected, that.rejected);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * list hash + map hash. List and Map hash by content, so results with
        // equal contents hash alike.
        return this.rejected.hashCode() + (this.updatedPackIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PackSyncResult(updatedPackIds=" + this.updatedPackIds + ", rejected=" + this.rejected + ")";
    }
}
