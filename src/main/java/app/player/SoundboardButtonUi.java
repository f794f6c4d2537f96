/*
 * Describes one soundboard button as an immutable value: the event it triggers, its label, an
 * optional icon and cooldown, its parameters and a silent flag. Equality, hashing and printing
 * cover all six fields.
 */
package app.player;

import mixing.Cooldown;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SoundboardButtonUi {
    public final Cooldown cooldown;
    public final String eventId;
    public final String icon;
    public final boolean isSilent;
    public final String label;
    public final Map params;

    public SoundboardButtonUi(String eventId, String label, String icon, Map params, Cooldown cooldown, boolean isSilent) {
        // eventId, label and params are checked and throw at construction if null; icon and
        // cooldown may be null, and equals and hashCode handle that.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(params, "params");
        this.eventId = eventId;
        this.label = label;
        this.icon = icon;
        this.params = params;
        this.cooldown = cooldown;
        this.isSilent = isSilent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundboardButtonUi)) {
            return false;
        }
        SoundboardButtonUi soundboardButtonUi = (SoundboardButtonUi) other;
        // params is compared with Map.equals, so maps with the same entries match whatever their
        // implementation or iteration order.
        return Intrinsics.areEqual(this.eventId, soundboardButtonUi.eventId) && Intrinsics.areEqual(this.label, soundboardButtonUi.label) && Intrinsics.areEqual(this.icon, soundboardButtonUi.icon) && Intrinsics.areEqual(this.params, soundboardButtonUi.params) && Intrinsics.areEqual(this.cooldown, soundboardButtonUi.cooldown) && this.isSilent == soundboardButtonUi.isSilent;
    }

    public final int hashCode() {
        // Fields are folded as h × 31 + field in the order eventId, label, icon, params, cooldown,
        // isSilent; a null icon or cooldown adds 0.
        int hashCode = ((this.eventId.hashCode() * 31) + this.label.hashCode()) * 31;
        String iconValue = this.icon;
        int hashCode2 = (this.params.hashCode() + ((hashCode + (iconValue == null ? 0 : iconValue.hashCode())) * 31)) * 31;
        Cooldown cooldownValue = this.cooldown;
        return Boolean.hashCode(this.isSilent) + ((hashCode2 + (cooldownValue != null ? cooldownValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SoundboardButtonUi(eventId=" + this.eventId + ", label=" + this.label + ", icon=" + this.icon + ", params=" + this.params + ", cooldown=" + this.cooldown + ", isSilent=" + this.isSilent + ")";
    }
}
