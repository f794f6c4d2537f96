package model;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import hashing.HashCombiner;

/**
 * The content bundle describing a tabletop game.
 *
 * A game pack collects game metadata and theme, audio, the phases,
 * the initial state, events and triggers, plus optional board and AI
 * support.
 *
 * @property schemaVersion Version of the pack schema.
 * @property id Unique pack identifier.
 * @property name Human-readable pack name.
 * @property version Version of the pack content.
 * @property status Publication status of the pack.
 * @property game Optional game metadata.
 * @property theme Optional visual theme.
 * @property audio Audio of the pack.
 * @property phases Game phases.
 * @property initialPhase Identifier of the initial phase.
 * @property state Initial state, keyed by name.
 * @property board Optional board schema.
 * @property events Declared events.
 * @property triggers Trigger rules.
 * @property ai Optional AI support artifacts.
 */
@Serializable
public final class GamePack {
    public static final GamePackCompanion Companion = new GamePackCompanion();

    /**
     * This array is indexed by field position, like the descriptor. Index 4 is status, 8 phases,
     * 10 state (built from StringSerializer.INSTANCE and CounterSpecSerializer), 12 events and 13 triggers. The
     * other indices hold null because GamePackSerializer names those serializers directly.
     */
    public static final KSerializer[] serializers = {
            null,
            null,
            null,
            null,
            ReleaseStage.Companion.serializer(),
            null,
            null,
            null,
            new ArrayListSerializer(PhaseSerializer.INSTANCE),
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE, CounterSpecSerializer.INSTANCE),
            null,
            new ArrayListSerializer(EventSpecSerializer.INSTANCE),
            new ArrayListSerializer(TriggerSerializer.INSTANCE),
            null
    };

    public final int schemaVersion;
    public final String id;
    public final String name;
    public final String version;
    public final ReleaseStage status;
    public final GameInfo game;
    public final PackTheme theme;
    public final PackAudio audio;
    public final List<Phase> phases;
    public final String initialPhase;
    public final Map state;
    public final Board board;
    public final List<EventSpec> events;
    public final List triggers;
    public final AiConfig2 ai;

    /**
     * 13199 is 1+2+4+8+128+256+512+4096+8192: schemaVersion, id, name, version, audio, phases,
     * initialPhase, events and triggers. If any of these bits is missing, PluginExceptionsKt.throwMissingFieldException is called with
     * the mask, 13199 and the descriptor, and construction never completes.
     */
    public GamePack(int mask, int schemaVersion, String id, String name, String version, ReleaseStage gameStatus, GameInfo gameInfo, PackTheme packTheme, PackAudio packAudio, List phases, String initialPhase, Map map, Board board, List events, List triggers, AiConfig2 aiConfig2) {
        if (13199 != (mask & 13199)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13199, GamePackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.id = id;
        this.name = name;
        this.version = version;
        // When its bit is clear, an optional field takes a default: status DRAFT, state MapsKt.emptyMap(),
        // and game, theme, board and ai null. GamePackSerializer.serialize omits values equal to these
        // defaults, so both places must stay in agreement.
        if ((mask & 16) == 0) {
            this.status = ReleaseStage.DRAFT;
        } else {
            this.status = gameStatus;
        }
        if ((mask & 32) == 0) {
            this.game = null;
        } else {
            this.game = gameInfo;
        }
        if ((mask & 64) == 0) {
            this.theme = null;
        } else {
            this.theme = packTheme;
        }
        // audio, phases, initialPhase, events and triggers are covered by the 13199 check, so they
        // are assigned without testing their bits.
        this.audio = packAudio;
        this.phases = phases;
        this.initialPhase = initialPhase;
        if ((mask & 1024) == 0) {
            this.state = MapsKt.emptyMap();
        } else {
            this.state = map;
        }
        if ((mask & 2048) == 0) {
            this.board = null;
        } else {
            this.board = board;
        }
        this.events = events;
        this.triggers = triggers;
        if ((mask & 16384) == 0) {
            this.ai = null;
        } else {
            this.ai = aiConfig2;
        }
    }

    /** Look up a sound cue by identifier. */
    public final Cue findSound(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Cue) this.audio.cues.get(id);
    }

    /** Look up a declared event by identifier. */
    public final EventSpec findEvent(String id) {
        // This is a linear scan in list order. With duplicate ids the first match wins; null is
        // returned when nothing matches.
        Object obj = null;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.events.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((EventSpec) next).id, id)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (EventSpec) obj;
    }

    /** Look up a phase by identifier. */
    public final Phase findPhase(String id) {
        // This is a linear scan in list order. With duplicate ids the first match wins; null is
        // returned when nothing matches.
        Object obj = null;
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = this.phases.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((Phase) next).id, id)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (Phase) obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GamePack)) {
            return false;
        }
        GamePack gamePack = (GamePack) obj;
        if (this.schemaVersion != gamePack.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, gamePack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, gamePack.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, gamePack.version)) {
            return false;
        }
        if (this.status != gamePack.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.game, gamePack.game)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, gamePack.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, gamePack.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phases, gamePack.phases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialPhase, gamePack.initialPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, gamePack.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.board, gamePack.board)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, gamePack.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.triggers, gamePack.triggers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ai, gamePack.ai)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals compares them, using multiplier 31. Null
        // game, theme, board or ai each add 0.
        int headHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.schemaVersion) * 31, 31, this.id), 31, this.name), 31, this.version);
        int hashCode = (this.status.hashCode() + headHash) * 31;
        GameInfo gameInfo = this.game;
        int hashCode2 = (hashCode + (gameInfo == null ? 0 : gameInfo.hashCode())) * 31;
        PackTheme packTheme = this.theme;
        int hashCode3 = (this.state.hashCode() + HashCombiner.combineString((this.phases.hashCode() + ((this.audio.hashCode() + ((hashCode2 + (packTheme == null ? 0 : packTheme.hashCode())) * 31)) * 31)) * 31, 31, this.initialPhase)) * 31;
        Board board = this.board;
        int hashCode4 = (this.triggers.hashCode() + ((this.events.hashCode() + ((hashCode3 + (board == null ? 0 : board.hashCode())) * 31)) * 31)) * 31;
        AiConfig2 aiConfig2 = this.ai;
        return hashCode4 + (aiConfig2 != null ? aiConfig2.hashCode() : 0);
    }

    public final String toString() {
        return "GamePack(schemaVersion=" + this.schemaVersion + ", id=" + this.id + ", name=" + this.name + ", version=" + this.version + ", status=" + this.status + ", game=" + this.game + ", theme=" + this.theme + ", audio=" + this.audio + ", phases=" + this.phases + ", initialPhase=" + this.initialPhase + ", state=" + this.state + ", board=" + this.board + ", events=" + this.events + ", triggers=" + this.triggers + ", ai=" + this.ai + ")";
    }
}
