/*
 * Immutable named list of soundboard entries. name and buttons are both required to be non-null,
 * and both are used in equals and hashCode.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SoundboardGroup {
    public final String name;
    /**
     * Raw List kept by reference; this class does not check its element type.
     */
    public final List buttons;

    public SoundboardGroup(String name, List buttons) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.name = name;
        this.buttons = buttons;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundboardGroup)) {
            return false;
        }
        SoundboardGroup soundboardGroup = (SoundboardGroup) obj;
        if (!Intrinsics.areEqual(name, soundboardGroup.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(buttons, soundboardGroup.buttons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals name.hashCode()*31 + buttons.hashCode(), consistent with the two-field equals.
        return buttons.hashCode() + (name.hashCode() * 31);
    }

    public String toString() {
        return "SoundboardGroup(name=" + name + ", buttons=" + buttons + ")";
    }
}
