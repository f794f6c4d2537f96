package app.player;

import outline.Outlines;

/**
 * Equality and hashCode use packId alone, so two instances with the same id are equal. toString
 * prints NotFound(packId=…).
 */
public final class PackNotFound implements PackState {
    public final String packId;

    public PackNotFound(String packId) {
        u3.j_2.f(packId, "packId");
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
        if (!u3.j_2.a(packId, packNotFound.packId)) {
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
