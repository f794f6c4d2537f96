/*
 * Holds one rule: an optional id, an event string on, a string map where, a list of conditions and
 * a list of actions, with on and actions required in decoded input. TriggerSerializer builds it
 * through the mask constructor, which fills in null, an empty map and an empty list for missing
 * optional parts. resolveEvent turns the on string into an EventKey. The static serializers array
 * supplies the map and list serializers that TriggerSerializer also uses.
 */
package model;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;
import hashing.HashCombiner;

@Serializable
public final class Trigger {
    public static final TriggerCompanion Companion = new TriggerCompanion();
    public final List actions;
    public final List conditions;
    public final String id;
    public final String on;

    /**
     * Indexed by element position; entries 2 to 4 hold the serializers for where, conditions (via
     * ConditionSerializer2) and actions (via CueActionSerializer), while id and on use
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(ConditionSerializer2.INSTANCE), new ArrayListSerializer(CueActionSerializer.INSTANCE)};
    public final Map where;

    public Trigger(int mask, String id, String on, Map where, List conditions, List actions) {
        // "on" (bit 1) and "do" (bit 4) are required
        if (18 != (mask & 18)) {
            // Example: mask 3 (id and on seen, actions missing) gives 3 & 18 = 2, so the missing
            // element is reported and no trigger is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 18, TriggerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.on = on;
        if ((mask & 4) == 0) {
            this.where = MapsKt.emptyMap();
        } else {
            this.where = where;
        }
        if ((mask & 8) == 0) {
            this.conditions = EmptyList.INSTANCE;
        } else {
            this.conditions = conditions;
        }
        this.actions = actions;
    }

    /**
     * Examples: session:start maps to SessionStart.INSTANCE, and phase:intro maps to PhaseEntered
     * with intro. phase: alone maps to PhaseEntered with an empty name. Anything else, such as
     * Phase:intro (the match is case-sensitive), becomes an Event holding the whole string.
     */
    public final EventKey resolveEvent() {
        String str = this.on;
        Intrinsics.checkNotNullParameter(str, "on");
        if (str.equals("session:start")) {
            return SessionStart.INSTANCE;
        }
        if (str.equals("session:end")) {
            return SessionEnd.INSTANCE;
        }
        return StringsKt.startsWith(str, "phase:", false) ? new PhaseEntered(StringsKt.removePrefix(str, "phase:")) : new Event(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trigger)) {
            return false;
        }
        Trigger trigger = (Trigger) obj;
        if (!Intrinsics.areEqual(this.id, trigger.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.on, trigger.on)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.where, trigger.where)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conditions, trigger.conditions)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, trigger.actions);
    }

    public final int hashCode() {
        String str = this.id;
        // id's hash (0 when null) times 31 and on go into HashCombiner.combineString; where,
        // conditions and actions are then folded in with factor 31 each.
        return this.actions.hashCode() + ((this.conditions.hashCode() + ((this.where.hashCode() + HashCombiner.combineString((str == null ? 0 : str.hashCode()) * 31, 31, this.on)) * 31)) * 31);
    }

    public final String toString() {
        return "Trigger(id=" + this.id + ", on=" + this.on + ", where=" + this.where + ", conditions=" + this.conditions + ", actions=" + this.actions + ")";
    }
}
