/*
 * JUnit tests of CascadeSession that apply a new game and a soundboard press by hand. Each step
 * takes the session lock and builds a CueCascade from the current phase and a mutable copy of the
 * counters. It then runs the cascade and publishes the result. publish turns the cascade's phase,
 * counters and effects into a new CascadeState whose log keeps the newest entry first. The tests
 * compare the returned commands and the published state with what the cascade test pack defines.
 */
package audio.cascade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * A session as the player drives it: the steps below are those of SessionViewModel.startSession
 * and of the soundboard press (ActionRunner), run on a session of the cascade test pack.
 */
public class CascadeSessionTest {

    /** The new-game steps: force the initial phase, fire "session:start", log it as GameStarted. */
    static List<Command> startSession(CascadeSession session) {
        synchronized (session.lock) {
            CascadeState current = session.currentState();
            // The counters are copied into a LinkedHashMap because the cascade changes them in
            // place, while published states hold immutable maps.
            CueCascade cascade = new CueCascade(session.pack, session.triggersByKey, session.limits, current.phaseId, new LinkedHashMap<>(current.counters));
            // The phase is entered before session:start fires, so the phase audio command precedes
            // the trigger's cues in the returned list.
            cascade.enterPhase(0, session.pack.initialPhase, true);
            cascade.fireTrigger("session:start", Collections.emptyMap(), 0);
            publish(session, cascade, GameStarted.INSTANCE);
            return cascade.commands;
        }
    }

    /** The press steps: an event the pack lacks is recorded as UnknownEvent instead of fired. */
    static List<Command> press(CascadeSession session, String eventId, Map<String, String> params) {
        synchronized (session.lock) {
            CascadeState current = session.currentState();
            CueCascade cascade = new CueCascade(session.pack, session.triggersByKey, session.limits, current.phaseId, new LinkedHashMap<>(current.counters));
            // For a missing event no trigger runs, so phase, counters and commands stay as they
            // were; the unknown id reaches the log only as an effect.
            if (session.pack.findEvent(eventId) == null) {
                cascade.events.add(new UnknownEvent(eventId));
            } else {
                cascade.fireTrigger(eventId, params, 0);
            }
            // The log cause keeps the event id and its params, whether or not the pack knew the
            // event.
            publish(session, cascade, new EventCause(new FiredEvent(eventId, params)));
            return cascade.commands;
        }
    }

    static void publish(CascadeSession session, CueCascade cascade, Cause cause) {
        // nextSequence is read, then incremented, so a session's first entry is 0. The timestamp
        // comes from the session's clock function, and the effects are copied so later cascade
        // changes cannot reach the log.
        LogEntry entry = new LogEntry(session.nextSequence++, ((Number) session.clock.invoke()).longValue(), cause, List.copyOf(cascade.events));
        List<LogEntry> log = new ArrayList<>(List.of(entry));
        log.addAll(session.state.getValue().log);
        // The new entry goes first, followed by the old log, cut to the newest 100. With 100
        // entries already logged, the oldest one is dropped.
        session.state.setValue(new CascadeState(cascade.phaseId, Map.copyOf(cascade.counters), log.subList(0, Math.min(100, log.size()))));
    }

    @Test
    public void aNewGameStartsInTheInitialPhaseWithCountersResetAndFiresSessionStart() {
        CascadeSession played = new CascadeSession(CueCascadeTest.PACK);
        // After the two presses the phase is night and score has gone from 2 to 5. The log holds
        // entries numbered 1 then 0, newest first.
        press(played, "nightfall", Collections.emptyMap());
        press(played, "up", Collections.emptyMap());
        CascadeState before = played.stateFlow.getValue();
        assertEquals("night", before.phaseId);
        assertEquals(Map.of("score", 5, "lives", 3), before.counters);
        assertEquals(List.of(1L, 0L), List.of(before.log.get(0).sequence, before.log.get(1).sequence));

        long start = System.currentTimeMillis();
        // A fresh session starts in day with score 2, lives 3 and an empty log.
        CascadeSession session = new CascadeSession(CueCascadeTest.PACK);
        assertEquals(new CascadeState("day", Map.of("score", 2, "lives", 3), List.of()), session.currentState());
        List<Command> commands = startSession(session);

        // The audio for the day phase comes first, then rooster and horn from session:start.
        assertEquals(List.of(new SetPhaseAudio("day", "day", "wind", 1000L), new PlayCue("rooster"), new PlayCue("horn")), commands);
        CascadeState state = session.currentState();
        assertEquals("day", state.phaseId);
        assertEquals(Map.of("score", 2, "lives", 3), state.counters);
        LogEntry entry = state.log.get(0);
        assertEquals(1, state.log.size());
        assertEquals(GameStarted.INSTANCE, entry.cause);
        assertEquals(List.of(new CuePlayed("rooster"), new CuePlayed("horn")), entry.effects);
        // The timestamp lies between the test's start and now, so the session's clock reads wall
        // time in milliseconds.
        assertTrue(entry.timestampMs >= start && entry.timestampMs <= System.currentTimeMillis());
    }

    @Test
    public void aPressOfAnEventThePackLacksIsLoggedAsUnknownAndChangesNothing() {
        CascadeSession session = new CascadeSession(CueCascadeTest.PACK);
        CascadeState before = session.currentState();
        List<Command> commands = press(session, "ghost", Map.of("side", "left"));

        // No commands go to audio, and phase and counters are unchanged. The only change is one
        // log entry whose effect is UnknownEvent.
        assertEquals(List.of(), commands);
        CascadeState after = session.currentState();
        assertEquals(before.phaseId, after.phaseId);
        assertEquals(before.counters, after.counters);
        LogEntry entry = after.log.get(0);
        assertEquals(new EventCause(new FiredEvent("ghost", Map.of("side", "left"))), entry.cause);
        assertEquals(List.of(new UnknownEvent("ghost")), entry.effects);
    }
}
