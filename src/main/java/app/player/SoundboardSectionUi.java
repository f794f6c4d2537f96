/*
 * A named group of soundboard buttons, with equality, hashing and printing over the name and the
 * list.
 */
package app.player;

import java.util.ArrayList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SoundboardSectionUi {
    public final List buttons;
    public final String name;

    /**
     * buttons is taken as an ArrayList but stored as a List, and equality uses List.equals, so two
     * sections match only with the same buttons in the same order.
     */
    public SoundboardSectionUi(String name, ArrayList buttons) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.buttons = buttons;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundboardSectionUi)) {
            return false;
        }
        SoundboardSectionUi soundboardSectionUi = (SoundboardSectionUi) other;
        return Intrinsics.areEqual(this.name, soundboardSectionUi.name) && Intrinsics.areEqual(this.buttons, soundboardSectionUi.buttons);
    }

    public final int hashCode() {
        // The hash is 31 × name hash + buttons hash.
        return this.buttons.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "SoundboardSectionUi(name=" + this.name + ", buttons=" + this.buttons + ")";
    }
}
