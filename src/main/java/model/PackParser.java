/*
 * Turns pack JSON text into a GamePack and checks that each identifier the pack uses refers to
 * something the pack declares. A decoding failure stops at once with a single-message
 * PackException. After a successful decode, every reference check runs and appends messages to one
 * list in a fixed order: schema version, duplicate ids, cue sources, phases, detector regions,
 * then triggers. A PackException carrying all the messages is thrown only when that list is
 * non-empty; otherwise the decoded pack is returned.
 */
package model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.bellavio.di.UnaryLambda;

public abstract class PackParser {
    /**
     * Shared JSON instance that starts from the default configuration and applies the lambda's
     * builder settings; every parse call decodes through it.
     */
    public static final Json json = JsonKt.Json(Json.Default, new UnaryLambda(11));

    /**
     * Decodes a pack from JSON and validates its cross references.
     * Every problem found is collected and reported together in one {@link PackException}.
     */
    public static GamePack parse(String text) throws PackException {
        // The outer try hands every throwable, including the PackException thrown below, to
        // rethrow, which throws the same object unchanged.
        try {
            String fallbackMessage = "Malformed pack JSON";
            Intrinsics.checkNotNullParameter(text, "text");
            GamePack pack;
            try {
                // SerializationException covers malformed or mistyped JSON, and
                // IllegalArgumentException is caught too because decodeFromString may throw it for
                // input that cannot form a valid value. Each one becomes a one-entry
                // PackException, using the fixed fallback text when the exception has no message.
                pack = (GamePack) json.decodeFromString(GamePack.Companion.serializer(), text);
            } catch (SerializationException malformed) {
                String message = malformed.getMessage();
                throw new PackException(CollectionsKt.listOf(message != null ? message : fallbackMessage), malformed);
            } catch (IllegalArgumentException illegal) {
                String message = illegal.getMessage();
                throw new PackException(CollectionsKt.listOf(message != null ? message : fallbackMessage), illegal);
            }
            // Collects every validation message, and the pack is rejected only after all checks
            // have run, so one call reports every problem.
            ListBuilder errors = new ListBuilder(10);
            int schemaVersion = pack.schemaVersion;
            // Only schema version 1 is accepted; any other value adds a message, but checking goes
            // on.
            if (schemaVersion != 1) {
                errors.add("unsupported schemaVersion " + schemaVersion);
            }
            List phases = pack.phases;
            ArrayList phaseIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phases, 10));
            for (Phase phase : (List<Phase>) phases) {
                phaseIds.add(phase.id);
            }
            // Ids are gathered in declaration order, and the messages PackChecks returns are
            // appended as they come.
            errors.addAll(PackChecks.duplicateErrors("phase", phaseIds));
            Iterable events = pack.events;
            ArrayList eventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            for (EventSpec event : (Iterable<EventSpec>) events) {
                eventIds.add(event.id);
            }
            errors.addAll(PackChecks.duplicateErrors("event", eventIds));

            // every source a cue plays must be declared in the audio sources
            PackAudio audio = pack.audio;
            Map cues = audio.cues;
            ArrayList cueErrors = new ArrayList<>();
            // Example: a cue 'door' with sources creak and slam, where only creak is a key of
            // audio.sources, adds "cue 'door' uses unknown source 'slam'". An undeclared source
            // listed twice is reported twice.
            for (Map.Entry entry : (Set<Map.Entry>) cues.entrySet()) {
                String cueId = (String) entry.getKey();
                Iterable sources = ((Cue) entry.getValue()).sources;
                ArrayList unknownSources = new ArrayList<>();
                for (Object source : sources) {
                    if (!audio.sources.containsKey((String) source)) {
                        unknownSources.add(source);
                    }
                }
                ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unknownSources, 10));
                for (Object source : unknownSources) {
                    messages.add("cue '" + cueId + "' uses unknown source '" + (String) source + "'");
                }
                CollectionsKt.addAll(cueErrors, messages);
            }
            errors.addAll(cueErrors);

            // initialPhase is checked first, then each phase's music and ambience references in
            // phase order; a null from sourceError means no message.
            ListBuilder phaseErrors = new ListBuilder(10);
            String initialPhase = pack.initialPhase;
            if (pack.findPhase(initialPhase) == null) {
                phaseErrors.add("initialPhase '" + initialPhase + "' is not a phase");
            }
            for (Phase phase : (List<Phase>) phases) {
                String musicError = PackChecks.sourceError(pack, phase, "music", phase.music, SourceKind.MUSIC);
                if (musicError != null) {
                    phaseErrors.add(musicError);
                }
                String ambienceError = PackChecks.sourceError(pack, phase, "ambience", phase.ambience, SourceKind.AMBIENCE);
                if (ambienceError != null) {
                    phaseErrors.add(ambienceError);
                }
            }
            errors.addAll(CollectionsKt.build(phaseErrors));

            // detectors may only refer to regions of the board; a pack without a board has no regions
            Board board = pack.board;
            Iterable boardRegions;
            if (board != null) {
                boardRegions = board.regions;
            } else {
                boardRegions = null;
            }
            // With no board the region set is empty, so every detector that names a region is
            // reported, while detectors whose region is null are skipped.
            Iterable regions = boardRegions == null ? EmptyList.INSTANCE : boardRegions;
            // A hash set gives constant-time membership tests for each detector region.
            HashSet regionIds = new HashSet<>();
            for (Region region : (Iterable<Region>) regions) {
                regionIds.add(region.id);
            }
            ArrayList regionErrors = new ArrayList<>();
            for (EventSpec event : (Iterable<EventSpec>) events) {
                Iterable detectors = event.detectors;
                ArrayList usedRegions = new ArrayList<>();
                for (RegionProvider detector : (Iterable<RegionProvider>) detectors) {
                    String region = detector.getRegion();
                    if (region != null) {
                        usedRegions.add(region);
                    }
                }
                ArrayList missing = new ArrayList<>();
                for (Object regionId : usedRegions) {
                    if (!regionIds.contains((String) regionId)) {
                        missing.add(regionId);
                    }
                }
                ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(missing, 10));
                for (String regionId : (ArrayList<String>) missing) {
                    messages.add("event '" + event.id + "' detector uses unknown region '" + regionId + "'");
                }
                CollectionsKt.addAll(regionErrors, messages);
            }
            errors.addAll(regionErrors);

            // triggers without an id are reported by their position
            int index = 0;
            for (Object item : (Iterable) pack.triggers) {
                Trigger trigger = (Trigger) item;
                String label = trigger.id;
                if (label == null) {
                    // For example, the third trigger without an id is labelled #2.
                    label = "#" + index;
                }
                ListBuilder triggerErrors = new ListBuilder(10);
                EventKey on = trigger.resolveEvent();
                if (on instanceof PhaseEntered) {
                    if (pack.findPhase(((PhaseEntered) on).phaseId) == null) {
                        // The message quotes the trigger's raw on value, not the resolved phase
                        // id.
                        triggerErrors.add(new StringBuilder("trigger ").append(label).append(" listens to unknown phase '")
                                .append(trigger.on).append("'").toString());
                    }
                } else if (on instanceof Event) {
                    String eventId = ((Event) on).eventId;
                    EventSpec event = pack.findEvent(eventId);
                    if (event == null) {
                        triggerErrors.add("trigger " + label + " listens to unknown event '" + eventId + "'");
                    } else {
                        // The where filters are checked only when the event exists. Example: an
                        // event whose params map face to [1, 2], with a filter face = 7, gives
                        // "trigger #0 param 'face' has invalid value '7'". A key missing from
                        // params gives the unknown-param message and skips the value test.
                        for (Map.Entry entry : (Set<Map.Entry>) trigger.where.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            List allowed = (List) event.params.get(key);
                            if (allowed == null) {
                                triggerErrors.add("trigger " + label + " filters on unknown param '" + key + "'");
                                continue;
                            }
                            if (!allowed.contains(value)) {
                                triggerErrors.add("trigger " + label + " param '" + key + "' has invalid value '" + value + "'");
                            }
                        }
                    }
                } else if (!on.equals(SessionStart.INSTANCE) && !on.equals(SessionEnd.INSTANCE)) {
                    // Session start and end need no check; any other kind of key ends parsing with
                    // NoWhenBranchMatchedException instead of adding a message.
                    throw new NoWhenBranchMatchedException();
                }
                for (Condition condition : (List<Condition>) trigger.conditions) {
                    String counter = condition.counter;
                    // Each condition counter must be a key of the pack's state map.
                    if (!pack.state.containsKey(counter)) {
                        triggerErrors.add(new StringBuilder("trigger ").append(label).append(" reads unknown counter '")
                                .append(condition.counter).append("'").toString());
                    }
                }
                for (CueAction action : (List<CueAction>) trigger.actions) {
                    String str;
                    // The cue, phase and event branches build their message first and set str to
                    // null when the reference resolves, so only unresolved references are
                    // recorded.
                    if (action instanceof Play) {
                        Play play = (Play) action;
                        str = "trigger " + label + " plays unknown cue '" + play.cueId + "'";
                        if (pack.findSound(play.cueId) != null) {
                            str = null;
                        }
                    } else if (action instanceof StopCue) {
                        StopCue stop = (StopCue) action;
                        str = "trigger " + label + " stops unknown cue '" + stop.cueId + "'";
                        if (pack.findSound(stop.cueId) != null) {
                            str = null;
                        }
                    } else if (action instanceof EnterPhase) {
                        EnterPhase enter = (EnterPhase) action;
                        str = "trigger " + label + " switches to unknown phase '" + enter.phaseId + "'";
                        if (pack.findPhase(enter.phaseId) != null) {
                            str = null;
                        }
                    } else if (action instanceof Emit) {
                        Emit emit = (Emit) action;
                        str = "trigger " + label + " emits unknown event '" + emit.eventId + "'";
                        if (pack.findEvent(emit.eventId) != null) {
                            str = null;
                        }
                    } else if (action instanceof AddAction) {
                        // Add and Set actions both defer to PackChecks.counterError, and its
                        // result is handled like the other branches: null means no message.
                        str = PackChecks.counterError(pack, ((AddAction) action).change.counter, label);
                    } else {
                        if (!(action instanceof TriggerSetAction)) {
                            // An action of any other type throws rather than being reported.
                            throw new NoWhenBranchMatchedException();
                        }
                        str = PackChecks.counterError(pack, ((TriggerSetAction) action).change.counter, label);
                    }
                    if (str != null) {
                        triggerErrors.add(str);
                    }
                }
                // Each trigger's messages are appended before moving on, so the output stays
                // grouped by trigger in list order.
                errors.addAll(CollectionsKt.build(triggerErrors));
                index++;
            }
            List allErrors = CollectionsKt.build(errors);
            // An empty list means every check passed, and the decoded pack is returned as is.
            if (!allErrors.isEmpty()) {
                // The cause is null because these messages come from validation, not from an
                // exception.
                throw new PackException(allErrors, null);
            }
            return pack;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // lets the checked PackException pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
