/*
 * Holds one sound cue as an immutable value that CueSerializer reads and writes: a required source
 * kind and source list, plus an optional label, play order, loop flag, volume, cooldown, priority,
 * music ducking and fade times. Decoding goes through the bitmask constructor, which fills absent
 * optional fields with defaults. The serializer leaves out fields equal to those defaults, so the
 * two must agree for a value to come back unchanged after a round trip. Both directions take the
 * element serializers for the enum and list fields from the shared cueSerializers array. equals
 * and hashCode cover all eleven fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

@Serializable
public final class Cue {
    /**
     * Static access point that returns CueSerializer.INSTANCE, reached as
     * Cue.Companion.serializer().
     */
    public static final CueCompanion Companion = new CueCompanion();

    /**
     * Indexed by field number. Slots other than 0, 2 and 3 are null because CueSerializer.childSerializers fills
     * them itself. Length must stay 11 to match the descriptor.
     */
    public static final KSerializer[] cueSerializers = {
        SourceKind.Companion.serializer(),
        null,
        new ArrayListSerializer(StringSerializer.INSTANCE),
        PlayOrder.Companion.serializer(),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };

    public final SourceKind kind;
    public final String label;
    public final List<String> sources;
    public final PlayOrder selection;
    /**
     * loop is a boxed Boolean, so null, true and false are three distinct states, and an absent
     * loop stays null rather than becoming false.
     */
    public final Boolean loop;
    public final double volume;
    public final long cooldownMs;
    public final int priority;
    public final double duckMusicDb;
    /**
     * The fade times are boxed Longs where null means absent, unlike cooldownMs, which falls back
     * to 0.
     */
    public final Long fadeInMs;
    public final Long fadeOutMs;

    // Bit n of fieldsRead is set when field n was present in the input; absent optional fields get their defaults.
    public Cue(int fieldsRead, SourceKind kind, String label, List sources, PlayOrder selection, Boolean loop, double volume, long cooldownMs, int priority, double duckMusicDb, Long fadeInMs, Long fadeOutMs) {
        // kind and sources are required
        if ((fieldsRead & 5) != 5) {
            // Example: input with kind but no sources gives fieldsRead 1, and 1 & 5 is 1, not 5.
            // The exception is raised with the bits read, the required mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(fieldsRead, 5, CueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        // An explicit null in the input also sets bit 1, so a present null and an absent label
        // both end up as null.
        if ((fieldsRead & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.sources = sources;
        if ((fieldsRead & 8) == 0) {
            // SHUFFLE here, and 1.0, 0 and 50 below, are the values CueSerializer.serialize skips when
            // writing. Change both places together.
            this.selection = PlayOrder.SHUFFLE;
        } else {
            this.selection = selection;
        }
        if ((fieldsRead & 16) == 0) {
            this.loop = null;
        } else {
            this.loop = loop;
        }
        if ((fieldsRead & 32) == 0) {
            this.volume = 1.0;
        } else {
            this.volume = volume;
        }
        if ((fieldsRead & 64) == 0) {
            this.cooldownMs = 0;
        } else {
            this.cooldownMs = cooldownMs;
        }
        if ((fieldsRead & 128) == 0) {
            this.priority = 50;
        } else {
            this.priority = priority;
        }
        if ((fieldsRead & 256) == 0) {
            this.duckMusicDb = 0;
        } else {
            this.duckMusicDb = duckMusicDb;
        }
        if ((fieldsRead & 512) == 0) {
            this.fadeInMs = null;
        } else {
            this.fadeInMs = fadeInMs;
        }
        if ((fieldsRead & 1024) == 0) {
            this.fadeOutMs = null;
        } else {
            this.fadeOutMs = fadeOutMs;
        }
    }

    /**
     * Doubles are compared with Double.compare, so two NaN volumes count as equal while 0.0 and
     * -0.0 do not. Boxed and reference fields go through the null-tolerant Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cue)) {
            return false;
        }
        Cue cue = (Cue) obj;
        if (kind != cue.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(label, cue.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(sources, cue.sources)) {
            return false;
        }
        if (selection != cue.selection) {
            return false;
        }
        if (!Intrinsics.areEqual(loop, cue.loop)) {
            return false;
        }
        if (Double.compare(volume, cue.volume) != 0) {
            return false;
        }
        if (cooldownMs != cue.cooldownMs) {
            return false;
        }
        if (priority != cue.priority) {
            return false;
        }
        if (Double.compare(duckMusicDb, cue.duckMusicDb) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(fadeInMs, cue.fadeInMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(fadeOutMs, cue.fadeOutMs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all eleven fields in declaration order with the 31 multiplier, and null boxed fields
     * add 0. Doubles are hashed with Double.hashCode, which keeps it consistent with the
     * Double.compare checks in equals.
     */
    public int hashCode() {
        int hashCode = kind.hashCode() * 31;
        String labelValue = label;
        int hashCode2 = (hashCode + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        int hashCode3 = hashCode2 + sources.hashCode();
        int hashCode4 = (hashCode3 * 31) + selection.hashCode();
        Boolean loopValue = loop;
        int fadeOutHash = 0;
        int hashCode5 = hashCode4 * 31 + (loopValue == null ? 0 : loopValue.hashCode());
        int hashCode6 = Double.hashCode(volume);
        int hashCode7 = hashCode5 * 31 + hashCode6;
        int hashCode8 = (Long.hashCode(cooldownMs) + (hashCode7 * 31)) * 31 + priority;
        int hashCode9 = Double.hashCode(duckMusicDb);
        int hashCode10 = hashCode8 * 31 + hashCode9;
        Long fadeIn = fadeInMs;
        int hashCode11 = (hashCode10 * 31 + (fadeIn == null ? 0 : fadeIn.hashCode())) * 31;
        Long fadeOut = fadeOutMs;
        if (fadeOut != null) {
            fadeOutHash = fadeOut.hashCode();
        }
        return hashCode11 + fadeOutHash;
    }

    public String toString() {
        return "Cue(kind=" + kind + ", label=" + label + ", sources=" + sources + ", selection=" + selection + ", loop=" + loop + ", volume=" + volume + ", cooldownMs=" + cooldownMs + ", priority=" + priority + ", duckMusicDb=" + duckMusicDb + ", fadeInMs=" + fadeInMs + ", fadeOutMs=" + fadeOutMs + ")";
    }
}
