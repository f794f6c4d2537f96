/*
 * Pairs a parsed GamePack with its PackOrigin as a value. Equality needs equal packs and the same
 * origin, so one pack read from both sources makes two unequal entries.
 */
package app.packs;

import model.GamePack;

import kotlin.jvm.internal.Intrinsics;

/** A pack in the merged library view: the parsed definition plus where it came from. */
public final class LibraryPack {

    public final GamePack pack;

    public final PackOrigin origin;

    public LibraryPack(GamePack pack, PackOrigin origin) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        this.pack = pack;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryPack)) {
            return false;
        }
        LibraryPack that = (LibraryPack) other;
        return Intrinsics.areEqual(this.pack, that.pack) && this.origin == that.origin;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 * pack hash + origin hash, so objects that are equal under
        // equals also share a hash.
        return this.origin.hashCode() + (this.pack.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LibraryPack(pack=" + this.pack + ", origin=" + this.origin + ")";
    }
}
