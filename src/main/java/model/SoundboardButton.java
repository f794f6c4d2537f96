/*
 * Immutable value for one soundboard button: an event id, a label, an optional icon and a
 * parameter map. equals, hashCode and toString all cover the four fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SoundboardButton {
    public final String eventId;
    public final String label;
    public final String icon;
    /**
     * params is a raw Map stored as passed, without a copy, so later changes to that map change
     * the results of equals and hashCode.
     */
    public final Map params;

    /**
     * icon is the only parameter not passed to Intrinsics.checkNotNullParameter. It is also the only field that hashCode
     * treats as possibly null.
     */
    public SoundboardButton(String eventId, String label, String icon, Map params) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(params, "params");
        this.eventId = eventId;
        this.label = label;
        this.icon = icon;
        this.params = params;
    }

    /**
     * Map comparison goes through Intrinsics.areEqual and so compares contents, which makes two
     * buttons with equal but distinct param maps equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundboardButton)) {
            return false;
        }
        SoundboardButton soundboardButton = (SoundboardButton) obj;
        if (!Intrinsics.areEqual(eventId, soundboardButton.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, soundboardButton.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, soundboardButton.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(params, soundboardButton.params)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((eventId*31 + label)*31 + icon)*31 + params, which keeps it consistent with the
     * four-field equals.
     */
    public int hashCode() {
        int hashCode = eventId.hashCode() * 31;
        int hashCode2 = hashCode + label.hashCode();
        String iconValue = icon;
        int hashCode3 = (hashCode2 * 31) + (iconValue == null ? 0 : iconValue.hashCode());
        return params.hashCode() + (hashCode3 * 31);
    }

    public String toString() {
        return "SoundboardButton(eventId=" + eventId + ", label=" + label + ", icon=" + icon + ", params=" + params + ")";
    }
}
