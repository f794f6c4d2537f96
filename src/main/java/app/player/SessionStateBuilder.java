/*
 * Turns one combination of cascade game state, mixer state and volume settings into a Ready screen
 * state for the pack session held in the context. invoke copies the three inputs into a fresh
 * builder and runs invokeSuspend on it at once, which returns without suspending. invokeSuspend
 * finds the phase matching the game's phaseId, then derives now playing, counters with bound
 * flags, soundboard sections with latest cooldown and silent flag, formatted log lines and an
 * audio summary. The mixer's unavailable sources and prepared flag feed both the soundboard and
 * the audio summary; an unmatched phaseId throws NoSuchElementException.
 */
package app.player;

import session.LogFormatter;
import audio.cascade.Cause;
import audio.cascade.CascadeEvent;
import audio.cascade.CascadeState;
import audio.cascade.CascadeLimitReached;
import audio.cascade.CounterCause;
import audio.cascade.CounterChanged;
import audio.cascade.CuePlayed;
import audio.cascade.CueStopped;
import audio.cascade.EventCause;
import audio.cascade.EventEmitted;
import audio.cascade.GameStarted;
import audio.cascade.LogEntry;
import audio.cascade.PhaseCause;
import audio.cascade.PhaseChanged;
import audio.cascade.SessionEnded;
import audio.cascade.TriggerSource;
import audio.cascade.UnknownEvent;
import app.audio.engine.MixerState;
import mixing.Cooldown;
import app.bellavio.core.data.settings.Volumes;
import model.CounterSpec;
import model.Cue;
import model.SoundboardSpec;
import model.EventSpec;
import model.GamePack;
import model.PackTheme;
import model.Phase;
import session.PackSession;
import text.Labels;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class SessionStateBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * These three fields are set by invoke on the per-call copy just before invokeSuspend reads
     * them.
     */
    public CascadeState gameState;
    public MixerState mixer;
    public Volumes volumes;
    /**
     * Must be a SessionContext, since invokeSuspend casts it to reach the pack session.
     */
    public final SessionInputs context;

    public SessionStateBuilder(SessionInputs context, Continuation continuation) {
        // Arity 4 matches the three inputs plus the continuation.
        super(4, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object game, Object mixerState, Object volumeSettings, Object continuation) {
        // Inputs arrive untyped; a value of the wrong type fails here with ClassCastException.
        CascadeState cascadeGame = (CascadeState) game;
        MixerState state = (MixerState) mixerState;
        Volumes settings = (Volumes) volumeSettings;
        Continuation completion = (Continuation) continuation;
        // A fresh builder per call keeps one combination's values from overwriting another's while
        // invokeSuspend runs.
        SessionStateBuilder sessionStateBuilder = new SessionStateBuilder(this.context, completion);
        sessionStateBuilder.gameState = cascadeGame;
        sessionStateBuilder.mixer = state;
        sessionStateBuilder.volumes = settings;
        return sessionStateBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result holds a failure; invoke passes Unit, so the build goes on.
        ResultKt.throwOnFailure(result);
        CascadeState cascadeGame = this.gameState;
        MixerState mixerState = this.mixer;
        Volumes volumeSettings = this.volumes;
        PackSession packSession = ((SessionContext) this.context).game;
        packSession.getClass();
        // These checks throw if a copied input is null, before any state is built.
        Intrinsics.checkNotNullParameter(cascadeGame, "game");
        Intrinsics.checkNotNullParameter(mixerState, "mixer");
        Intrinsics.checkNotNullParameter(volumeSettings, "volumes");
        // The pack supplies the name, theme, counter specs and the labels used below.
        GamePack gamePack = (GamePack) packSession.pack;
        String packName = gamePack.name;
        PackTheme packTheme = gamePack.theme;
        String accent;
        // A pack without a theme gives a null accent.
        if (packTheme != null) {
            accent = packTheme.accent;
        } else {
            accent = null;
        }
        ArrayList phases = (ArrayList) packSession.phases;
        // Only the first phase whose id equals the game's phaseId is used; the whole build runs
        // inside this match and returns from it.
        for (PhaseUi phaseUi : (ArrayList<PhaseUi>) phases) {
            if (Intrinsics.areEqual(phaseUi.id, cascadeGame.phaseId)) {
                String nowPlayingCueId = mixerState.musicCueId;
                NowPlayingUi nowPlayingUi;
                // No music cue id gives no now-playing entry; otherwise the label comes from the
                // pack and the ducked flag from the mixer.
                if (nowPlayingCueId != null) {
                    String cueLabel = Labels.cueLabel(gamePack, nowPlayingCueId);
                    boolean ducked = mixerState.isMusicDucked;
                    nowPlayingUi = new NowPlayingUi(cueLabel, ducked);
                } else {
                    nowPlayingUi = null;
                }

                // One counter per spec in the pack, in map iteration order; counters held by the
                // game but missing from the specs are not shown.
                Map counterSpecs = gamePack.state;
                ArrayList counters = new ArrayList<>(counterSpecs.size());
                Iterator specIterator = counterSpecs.entrySet().iterator();
                while (specIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) specIterator.next();
                    String counterId = (String) entry.getKey();
                    CounterSpec counterSpec = (CounterSpec) entry.getValue();
                    // The game's value wins over the spec's initial value; e.g. initial 3 with no
                    // game entry gives 3, while a game entry of 7 gives 7.
                    Integer current = (Integer) cascadeGame.counters.get(counterId);
                    int value;
                    if (current != null) {
                        value = current;
                    } else {
                        value = counterSpec.initial;
                    }
                    String label = counterSpec.label;
                    if (label == null) {
                        // A spec without a label shows the humanized counter id.
                        label = Labels.humanize(counterId);
                    }
                    Number min = counterSpec.min;
                    // A missing bound leaves that direction enabled; with min 0 and max 5, value 0
                    // gives canDecrement false and canIncrement true, and value 5 the reverse.
                    boolean canDecrement = min != null ? value > min.intValue() : true;
                    Number max = counterSpec.max;
                    boolean canIncrement = max != null ? value < max.intValue() : true;
                    counters.add(new CounterUi(counterId, label, value, canDecrement, canIncrement));
                }

                // Each pair holds a section title and its triggers; one section is built per pair,
                // in the same order.
                ArrayList sectionPairs = (ArrayList) packSession.sections;
                ArrayList sections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionPairs, 10));
                Set unavailableSources = mixerState.unavailableSources;
                // The prepared flag decides both the silent check below and whether the audio
                // summary is ReadyState.
                boolean ready = mixerState.isPrepared;
                for (Object sectionItem : sectionPairs) {
                    Pair pair = (Pair) sectionItem;
                    String title = (String) pair.getFirst();
                    Iterable triggers = (List) pair.getSecond();
                    ArrayList buttons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(triggers, 10));
                    for (Trigger trigger : (Iterable<Trigger>) triggers) {
                        SoundboardButtonUi eventUi = trigger.event;
                        Set<String> cueIds = trigger.cueIds;
                        ArrayList playbacks = new ArrayList<>();
                        for (String cueId : cueIds) {
                            // Cooldowns are looked up by cue id; cues without one add nothing, so
                            // a trigger whose cues have none gets a null latest playback.
                            Cooldown playback = (Cooldown) mixerState.cooldowns.get(cueId);
                            if (playback != null) {
                                playbacks.add(playback);
                            }
                        }
                        // Most recently started playback; the earlier one wins on ties.
                        Iterator playbackIterator = playbacks.iterator();
                        Cooldown latest;
                        if (!playbackIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = (Cooldown) playbackIterator.next();
                            if (playbackIterator.hasNext()) {
                                // Strict less-than below: with starts 100, 250 and 250 the first
                                // 250 is kept.
                                long latestStart = latest.startedAt();
                                do {
                                    Cooldown candidate = (Cooldown) playbackIterator.next();
                                    long start = candidate.startedAt();
                                    if (latestStart < start) {
                                        latest = candidate;
                                        latestStart = start;
                                    }
                                } while (playbackIterator.hasNext());
                            }
                        }
                        // Silent only when every source of every cue is unavailable.
                        boolean silent = false;
                        // A mixer that is not ready, or a trigger with no cue ids, never gives a
                        // silent button. A cue missing from the pack or with no samples does not
                        // count, e.g. an empty cue next to a fully unavailable one stays silent.
                        if (ready && !cueIds.isEmpty()) {
                            // Start silent and clear the flag on the first available source; the
                            // label lets that exit both loops at once.
                            silent = true;
                            cueLoop:
                            for (String cueId : cueIds) {
                                Cue cue = gamePack.findSound(cueId);
                                List samples;
                                if (cue != null) {
                                    samples = cue.sources;
                                } else {
                                    samples = null;
                                }
                                if (samples == null) {
                                    samples = EmptyList.INSTANCE;
                                }
                                if (samples.isEmpty()) {
                                    continue;
                                }
                                for (Object sample : samples) {
                                    // One source outside the unavailable set makes the button
                                    // audible; e.g. a cue with sources a and b where only a is
                                    // unavailable stays audible.
                                    if (!unavailableSources.contains((String) sample)) {
                                        silent = false;
                                        break cueLoop;
                                    }
                                }
                            }
                        }
                        String eventId = eventUi.eventId;
                        // These checks throw if the event's id, label or params are null; the icon
                        // is passed as the hint without a check.
                        Intrinsics.checkNotNullParameter(eventId, "eventId");
                        String label = eventUi.label;
                        Intrinsics.checkNotNullParameter(label, "label");
                        Map params = eventUi.params;
                        Intrinsics.checkNotNullParameter(params, "params");
                        String hint = eventUi.icon;
                        // The button is rebuilt from the trigger's event with the latest playback
                        // and the computed silent flag.
                        buttons.add(new SoundboardButtonUi(eventId, label, hint, params, latest, silent));
                    }
                    // One section per pair, holding its buttons in trigger order.
                    sections.add(new SoundboardSectionUi(title, buttons));
                }

                // One log line per entry, in the game's log order.
                Iterable logEntries = cascadeGame.log;
                ArrayList logLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logEntries, 10));
                for (LogEntry logEntry : (Iterable<LogEntry>) logEntries) {
                    // The pack api supplies the pack for labels plus the zone and formatter for
                    // timestamps.
                    LogFormatter packApi = (LogFormatter) packSession.api;
                    packApi.getClass();
                    Intrinsics.checkNotNullParameter(logEntry, "entry");
                    // Detail parts: event params first, in map order, then one text per effect.
                    ListBuilder parts = new ListBuilder(10);
                    Cause cause = logEntry.cause;
                    boolean fromEvent = cause instanceof EventCause;
                    if (fromEvent) {
                        for (Map.Entry param : (Set<Map.Entry>) ((EventCause) cause).event.params.entrySet()) {
                            // Each param becomes key, colon and value; e.g. key seat with value 3
                            // gives seat: 3.
                            parts.add((String) param.getKey() + ": " + (String) param.getValue());
                        }
                    }
                    List effects = logEntry.effects;
                    Iterator effectIterator = effects.iterator();
                    GamePack logPack = (GamePack) packApi.pack;
                    while (effectIterator.hasNext()) {
                        CascadeEvent effect = (CascadeEvent) effectIterator.next();
                        String text;
                        // Each effect type maps to a marker plus a label from the pack, falling
                        // back to the humanized id.
                        if (effect instanceof CuePlayed) {
                            text = Outlines.join("\u266a ", Labels.cueLabel(logPack, ((CuePlayed) effect).cueId));
                        } else if (effect instanceof CueStopped) {
                            text = Outlines.join("\u25a0 ", Labels.cueLabel(logPack, ((CueStopped) effect).cueId));
                        } else if (effect instanceof PhaseChanged) {
                            String phaseId = ((PhaseChanged) effect).toPhaseId;
                            Intrinsics.checkNotNullParameter(logPack, "<this>");
                            Intrinsics.checkNotNullParameter(phaseId, "phaseId");
                            Phase phase = logPack.findPhase(phaseId);
                            String label;
                            // A phase missing from the pack or without a name falls back to the
                            // humanized phase id.
                            if (phase == null || (label = phase.name) == null) {
                                label = Labels.humanize(phaseId);
                            }
                            text = Outlines.join("\u2192 ", label);
                        } else if (effect instanceof CounterChanged) {
                            CounterChanged counterChanged = (CounterChanged) effect;
                            String counterId = counterChanged.counterId;
                            Intrinsics.checkNotNullParameter(logPack, "<this>");
                            Intrinsics.checkNotNullParameter(counterId, "counterId");
                            CounterSpec counterSpec = (CounterSpec) logPack.state.get(counterId);
                            String label;
                            if (counterSpec == null || (label = counterSpec.label) == null) {
                                label = Labels.humanize(counterId);
                            }
                            // Counter changes read as label, old value, an arrow marker and new
                            // value; e.g. Score going from 2 to 3 shows Score, 2, the arrow, then
                            // 3.
                            text = label + " " + counterChanged.oldValue + " \u2192 " + counterChanged.newValue;
                        } else if (effect instanceof EventEmitted) {
                            String eventId = ((EventEmitted) effect).eventId;
                            Intrinsics.checkNotNullParameter(logPack, "<this>");
                            Intrinsics.checkNotNullParameter(eventId, "eventId");
                            EventSpec eventSpec = logPack.findEvent(eventId);
                            SoundboardSpec display;
                            String label;
                            // Falls back to the humanized event id when the event, its soundboard
                            // spec or its label is missing.
                            if (eventSpec == null || (display = eventSpec.soundboard) == null || (label = display.label) == null) {
                                label = Labels.humanize(eventId);
                            }
                            text = Outlines.join("\u21b3 ", label);
                        } else if (effect instanceof UnknownEvent) {
                            // Effects naming an event the pack lacks show fixed text.
                            text = "Not part of this pack";
                        } else {
                            if (!(effect instanceof CascadeLimitReached)) {
                                // An effect of any other type throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            text = "Stopped a trigger loop";
                        }
                        parts.add(text);
                    }
                    List builtParts = CollectionsKt.build(parts);
                    // Epoch milliseconds are placed in the api's zone before formatting, so the
                    // shown time depends on that zone.
                    ZonedDateTime time = Instant.ofEpochMilli(logEntry.timestampMs).atZone((ZoneId) packApi.zone);
                    String format = ((DateTimeFormatter) packApi.timeFormatter).format(time);
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    String title;
                    // The title depends on the cause: event label, phase switch, counter with
                    // signed delta, or fixed text for game start and session end.
                    if (fromEvent) {
                        String eventId = ((EventCause) cause).event.eventId;
                        Intrinsics.checkNotNullParameter(logPack, "<this>");
                        Intrinsics.checkNotNullParameter(eventId, "eventId");
                        EventSpec eventSpec = logPack.findEvent(eventId);
                        SoundboardSpec display;
                        if (eventSpec == null || (display = eventSpec.soundboard) == null || (title = display.label) == null) {
                            title = Labels.humanize(eventId);
                        }
                    } else if (cause instanceof PhaseCause) {
                        String phaseId = ((PhaseCause) cause).phaseId;
                        Intrinsics.checkNotNullParameter(logPack, "<this>");
                        Intrinsics.checkNotNullParameter(phaseId, "phaseId");
                        Phase phase = logPack.findPhase(phaseId);
                        String label;
                        if (phase == null || (label = phase.name) == null) {
                            label = Labels.humanize(phaseId);
                        }
                        title = Outlines.join("Switched to ", label);
                    } else if (cause instanceof CounterCause) {
                        CounterCause counterCause = (CounterCause) cause;
                        String counterId = counterCause.counterId;
                        Intrinsics.checkNotNullParameter(logPack, "<this>");
                        Intrinsics.checkNotNullParameter(counterId, "counterId");
                        CounterSpec counterSpec = (CounterSpec) logPack.state.get(counterId);
                        String label;
                        if (counterSpec == null || (label = counterSpec.label) == null) {
                            label = Labels.humanize(counterId);
                        }
                        int delta = counterCause.delta;
                        // Non-negative deltas get an explicit plus; e.g. 2 gives +2, 0 gives +0,
                        // and -3 stays -3.
                        title = label + " " + (delta >= 0 ? Outlines.join("+", delta) : String.valueOf(delta));
                    } else if (Intrinsics.areEqual(cause, GameStarted.INSTANCE)) {
                        title = "Game started";
                    } else {
                        if (!Intrinsics.areEqual(cause, SessionEnded.INSTANCE)) {
                            // Any other cause throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        title = "Session ended";
                    }
                    // Parts are joined with a separator marker and no limit (-1); no parts gives
                    // an empty string, which becomes null details.
                    String joined = CollectionsKt.joinToString(builtParts, " \u00b7 ", "", "", -1, "...", null);
                    String details = joined.length() == 0 ? null : joined;
                    EventCause eventCause;
                    if (fromEvent) {
                        eventCause = (EventCause) cause;
                    } else {
                        eventCause = null;
                    }
                    // Only an event cause carrying an event is marked MANUAL; every other entry
                    // gets no source.
                    TriggerSource source = eventCause != null && eventCause.event != null ? TriggerSource.MANUAL : null;
                    // Flag entries that hit an unknown event or the loop guard.
                    boolean flagged = false;
                    for (Object item : effects) {
                        if (item instanceof UnknownEvent || item instanceof CascadeLimitReached) {
                            flagged = true;
                            break;
                        }
                    }
                    logLines.add(new LogLineUi(logEntry.sequence, format, title, details, source, flagged));
                }

                AudioUi audioUi;
                if (ready) {
                    // Missing counts the unavailable set; e.g. 2 unavailable of 10 sources gives
                    // ReadyState(2, 10). An unprepared mixer shows AudioUnavailable instead.
                    int missing = unavailableSources.size();
                    int total = mixerState.totalSources;
                    audioUi = new ReadyState(missing, total);
                } else {
                    audioUi = AudioUnavailable.INSTANCE;
                }
                // Both the matched phase and the full phase list go into the state, along with the
                // volumes as given.
                SessionUiState sessionUiState = new SessionUiState(packName, accent, phaseUi, phases, nowPlayingUi, counters, sections, logLines, audioUi, volumeSettings);
                return new Ready(sessionUiState);
            }
        }
        // Reached only when no phase id equals the game's phaseId.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
