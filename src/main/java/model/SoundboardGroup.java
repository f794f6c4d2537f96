package model;

import java.util.List;

public final class SoundboardGroup {
    public final String name;
    public final List buttons;

    public SoundboardGroup(String name, List buttons) {
        u3.j_2.f(name, "name");
        u3.j_2.f(buttons, "buttons");
        this.name = name;
        this.buttons = buttons;
    }

    /**
     * Equal only when both name and buttons match; buttons are compared as whole lists.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundboardGroup)) {
            return false;
        }
        SoundboardGroup soundboardGroup = (SoundboardGroup) obj;
        if (!u3.j_2.a(name, soundboardGroup.name)) {
            return false;
        }
        if (!u3.j_2.a(buttons, soundboardGroup.buttons)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // name.hashCode() * 31 + buttons.hashCode(). It covers the same two fields that equals
        // compares.
        return buttons.hashCode() + (name.hashCode() * 31);
    }

    public String toString() {
        return "SoundboardGroup(name=" + name + ", buttons=" + buttons + ")";
    }
}
