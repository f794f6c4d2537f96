/*
 * Immutable phase record of id, name and optional description, with equality, hashing and text
 * form over all three.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import outline.Outlines;

/**
 * Een fase voor UI-weergave.
 *
 * @property id        Identifier.
 * @property name      label.
 * @property description beschrijving, mag null zijn.
 */
public final class PhaseUi {
    public final String id;
    public final String name;
    public final String description;

    /**
     * id and name are null-checked. description may be null.
     */
    public PhaseUi(String id, String name, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhaseUi)) {
            return false;
        }
        PhaseUi other = (PhaseUi) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineString(id.hashCode() * 31, 31, name);
        // A null description adds 0, so a phase without a description hashes to the combined id
        // and name value alone.
        return result + (description == null ? 0 : description.hashCode());
    }

    @Override
    public final String toString() {
        // Outlines.finish completes the text from the builder, the description and the closing
        // parenthesis.
        return Outlines.finish(new StringBuilder("PhaseUi(id=").append(id).append(", name=").append(name)
                .append(", description="), description, ")");
    }
}
