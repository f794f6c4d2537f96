/*
 * Runs the cue cascade's rules against one pack, built here as JSON and parsed once, whose
 * triggers each exercise one rule: condition operators, where filters, emit chains, the depth and
 * action limits, counter clamping and phase entry. `fire` builds a CueCascade from a
 * CascadeSession's current phase and a copy of its counters, fires one key at depth 0, and returns
 * the cascade so tests can read its `events`, `commands`, `counters` and `phaseId`. `played`
 * narrows the commands to the cue ids of PlayCue commands. Because the counters are copied,
 * several fires on one session all start from the same state.
 */
package audio.cascade;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.GamePack;
import model.PackParser;
import org.junit.Test;

/** The cascade's rules, run on a session built from a parsed pack, as the session callers do. */
public class CueCascadeTest {

    /** One pack for every cascade case; `[op]` conditions read score (initial 2, 0..5) and lives (initial 3). */
    static final GamePack PACK = parse(packJson());

    /**
     * Turns the checked PackException into an AssertionError, so the static PACK field can call
     * it, and a pack that fails to parse stops the whole class.
     */
    static GamePack parse(String json) {
        try {
            return PackParser.parse(json);
        } catch (model.PackException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Written with single quotes that the final replace turns into double quotes, so no name or
     * description here may contain an apostrophe.
     */
    static String packJson() {
        StringBuilder cues = new StringBuilder("'day':{'kind':'music','sources':['s']},'night':{'kind':'music','sources':['s']},"
                + "'wind':{'kind':'ambience','sources':['s']}");
        // Each cue that a trigger plays must be declared, so every result cue of the check
        // triggers and the guard cue "never" are listed as sfx cues.
        for (String sfx : new String[] {"horn", "owl", "rooster", "left", "right", "thud", "never", "eq", "ne", "lt", "le", "gt", "ge", "both"}) {
            cues.append(",'").append(sfx).append("':{'kind':'sfx','sources':['s']}");
        }
        StringBuilder events = new StringBuilder("{'id':'hit','description':'Hit','params':{'side':['left','right']}}");
        // Every `on` key used by the triggers below is declared as an event, using its id as the
        // description; only "hit" declares a param, whose values are left and right.
        for (String id : new String[] {"check", "gate", "chain1", "chain2", "chain3", "loop", "flood", "up", "down", "bump", "stay", "nightfall", "flicker"}) {
            events.append(",{'id':'").append(id).append("','description':'").append(id).append("'}");
        }
        // 257 plays on one trigger, one more than the 256 actions the flood test expects to run
        // before the action limit stops the walk.
        String flood = String.join(",", Collections.nCopies(257, "{'play':'horn'}"));
        // The check pairs, traced with score 2: == 2 holds and == 3 fails, != 3 holds and != 2
        // fails, < 3 holds and < 2 fails, <= 2 holds and <= 1 fails, > 1 holds and > 2 fails, >= 2
        // holds and >= 3 fails. Every failing trigger plays "never", so any wrong comparison shows
        // up in the played list.
        String triggers = "{'on':'session:start','do':[{'play':'horn'}]},"
                + "{'on':'phase:night','do':[{'play':'owl'}]},{'on':'phase:day','do':[{'play':'rooster'}]},"
                + check("eq", "==", 2, 3) + check("ne", "!=", 3, 2) + check("lt", "<", 3, 2)
                + check("le", "<=", 2, 1) + check("gt", ">", 1, 2) + check("ge", ">=", 2, 3)
                + "{'on':'check','if':[{'counter':'score','op':'==','value':2},{'counter':'lives','op':'>=','value':3}],'do':[{'play':'both'}]},"
                + "{'on':'check','if':[{'counter':'score','op':'==','value':2},{'counter':'lives','op':'<','value':3}],'do':[{'play':'never'}]},"
                + "{'on':'gate','do':[{'set':{'counter':'score','value':0}}]},"
                + "{'on':'gate','if':[{'counter':'score','op':'==','value':2}],'do':[{'play':'horn'}]},"
                + "{'on':'hit','where':{'side':'left'},'do':[{'play':'left'}]},"
                + "{'on':'hit','where':{'side':'right'},'do':[{'play':'right'}]},"
                + "{'on':'hit','do':[{'play':'thud'}]},"
                + "{'on':'chain1','do':[{'emit':'chain2'}]},{'on':'chain2','do':[{'emit':'chain3'}]},"
                + "{'on':'chain3','do':[{'play':'horn'}]},{'on':'hit','where':{'side':'left'},'do':[{'emit':'chain3'}]},"
                + "{'on':'loop','do':[{'emit':'loop'},{'play':'horn'}]},"
                + "{'on':'flood','do':[" + flood + "]},"
                + "{'on':'up','do':[{'add':{'counter':'score','by':10}}]},"
                + "{'on':'down','do':[{'set':{'counter':'score','value':-5}}]},"
                + "{'on':'bump','do':[{'add':{'counter':'lives','by':100}},{'add':{'counter':'score','by':-1}}]},"
                + "{'on':'stay','do':[{'phase':'day'}]},"
                + "{'on':'nightfall','do':[{'phase':'night'}]},"
                + "{'on':'flicker','do':[{'phase':'night'},{'phase':'day'}]}";
        // Night declares no ambience and no crossfadeMs, which the phase test relies on to see
        // null and the 3000 default; score is bounded 0..5 while lives has no bounds, so adding
        // 100 to lives is kept whole.
        return ("{'schemaVersion':1,'id':'test','name':'Test','version':'1',"
                + "'audio':{'sources':{'s':{'type':'bundled','uri':'s.ogg'}},'cues':{" + cues + "}},"
                + "'phases':[{'id':'day','name':'Day','music':'day','ambience':'wind','crossfadeMs':1000},{'id':'night','name':'Night','music':'night'}],"
                + "'initialPhase':'day','state':{'score':{'initial':2,'min':0,'max':5},'lives':{'initial':3}},"
                + "'events':[" + events + "],'triggers':[" + triggers + "]}").replace('\'', '"');
    }

    /** Two triggers on score (2): one whose condition holds and plays `cue`, one that fails and plays "never". */
    static String check(String cue, String op, int holds, int fails) {
        // Ends with a comma, so it can be concatenated in front of the next trigger in the list.
        return "{'on':'check','if':[{'counter':'score','op':'" + op + "','value':" + holds + "}],'do':[{'play':'" + cue + "'}]},"
                + "{'on':'check','if':[{'counter':'score','op':'" + op + "','value':" + fails + "}],'do':[{'play':'never'}]},";
    }

    /** Fires `key` at depth 0 on a cascade over the session's current state, as the soundboard press does. */
    static CueCascade fire(CascadeSession session, String key, Map<String, String> params) {
        // The session's own state is read once here; later writes by the cascade go only to the
        // copied map.
        CascadeState state = session.currentState();
        // Copying the counters into a new map keeps the cascade's clamped writes off the session,
        // which is why the clamp test can fire "down" from score 2 after "up" has already raised
        // it.
        CueCascade cascade = new CueCascade(session.pack, session.triggersByKey, session.limits, state.phaseId, new LinkedHashMap<>(state.counters));
        cascade.fireTrigger(key, params, 0);
        return cascade;
    }

    /**
     * A fresh session per call, so every single-key test starts at score 2, lives 3 and phase day.
     */
    static CueCascade fire(String key) {
        return fire(new CascadeSession(PACK), key, Collections.emptyMap());
    }

    /**
     * Keeps only PlayCue commands, dropping phase-audio commands, so the lists compared are cue
     * ids in the order they were queued.
     */
    static List<String> played(CueCascade cascade) {
        List<String> cues = new ArrayList<>();
        for (Command command : cascade.commands) {
            if (command instanceof PlayCue) {
                cues.add(((PlayCue) command).cueId);
            }
        }
        return cues;
    }

    @Test
    public void conditionsOfEveryOperatorMustAllHoldAndAreDecidedBeforeAnyActionRuns() {
        // The order follows trigger declaration order, and "never" is missing, so every failing
        // single condition and the two-condition trigger with lives < 3 were all rejected.
        assertEquals(List.of("eq", "ne", "lt", "le", "gt", "ge", "both"), played(fire("check")));

        // The set to 0 runs first, yet the second trigger was already matched on score == 2.
        CueCascade gate = fire("gate");
        // Horn plays even though score is already 0 when its action runs, showing that every
        // trigger's conditions are checked before the first action executes.
        assertEquals(List.of("horn"), played(gate));
        // The set records the change as from 2 to 0, and the play of horn is then recorded after
        // it.
        assertEquals(List.of(new CounterChanged(2, 0, "score"), new CuePlayed("horn")), gate.events);
    }

    @Test
    public void whereFiltersMatchTheFiredParams() {
        CascadeSession session = new CascadeSession(PACK);
        // Left, then the trigger with no where, then the later left-only trigger's emit of chain3,
        // which plays horn; declaration order decides the order.
        assertEquals(List.of("left", "thud", "horn"), played(fire(session, "hit", Map.of("side", "left"))));
        // Uses the same session as the left fire, which still works because that earlier cascade
        // did not change the session.
        assertEquals(List.of("right", "thud"), played(fire(session, "hit", Map.of("side", "right"))));
        // With no params only the unfiltered trigger fires, so a where filter never matches a
        // param that is missing.
        assertEquals(List.of("thud"), played(fire(session, "hit", Collections.emptyMap())));
    }

    @Test
    public void emitChainsFireEachEmittedEventOneLevelDeeper() {
        CueCascade cascade = fire("chain1");
        // Chain1 at depth 0 emits chain2, which at depth 1 emits chain3, which at depth 2 plays
        // horn; each emit is recorded as an event.
        assertEquals(List.of(new EventEmitted("chain2"), new EventEmitted("chain3"), new CuePlayed("horn")), cascade.events);
        // Emits add events only, so the command list holds just the final play.
        assertEquals(List.of(new PlayCue("horn")), cascade.commands);
    }

    @Test
    public void depthAndActionLimitsStopTheWalkForGood() {
        // Depths 0 to 8 each emit once; the emit at depth 8 fires depth 9, which aborts before any play.
        CueCascade loop = fire("loop");
        // Nine EventEmitted entries for depths 0 to 8, then one CascadeLimitReached naming the key
        // that was fired.
        List<CascadeEvent> expected = new ArrayList<>(Collections.nCopies(9, new EventEmitted("loop")));
        expected.add(new CascadeLimitReached("loop"));
        assertEquals(expected, loop.events);
        // Empty even though each depth 0..8 still had a play queued after its emit, so hitting the
        // limit drops the rest of the walk at every depth, not just the deepest.
        assertEquals(List.of(), loop.commands);

        CueCascade flood = fire("flood");
        // 256 of the 257 plays are queued; the next action ends the walk.
        assertEquals(256, flood.commands.size());
        assertEquals(new CascadeLimitReached("flood"), flood.events.get(flood.events.size() - 1));
        // 256 CuePlayed entries plus the final limit entry.
        assertEquals(257, flood.events.size());
    }

    @Test
    public void countersAreClampedToTheirBoundsAndUnchangedValuesRecordNothing() {
        CascadeSession session = new CascadeSession(PACK);
        CueCascade up = fire(session, "up", Collections.emptyMap());
        // 2 + 10 = 12 is clamped to the max of 5, and the change is recorded from 2 to 5.
        assertEquals(List.of(new CounterChanged(2, 5, "score")), up.events);
        // A new cascade from the same session starts at 2 again; setting -5 is clamped to the min
        // of 0.
        assertEquals(List.of(new CounterChanged(2, 0, "score")), fire(session, "down", Collections.emptyMap()).events);

        // Fires again on the same cascade, whose score is already 5; +10 clamps back to 5, and an
        // unchanged value adds no event.
        up.fireTrigger("up", Collections.emptyMap(), 0);
        assertEquals(1, up.events.size());
        up.fireTrigger("bump", Collections.emptyMap(), 0);
        // Lives goes 3 to 103 with no bound, then score goes 5 to 4; the events keep adding to the
        // earlier ones on this cascade.
        assertEquals(List.of(new CounterChanged(2, 5, "score"), new CounterChanged(3, 103, "lives"), new CounterChanged(5, 4, "score")), up.events);
        // The cascade's own map holds the final values after both fires.
        assertEquals(Map.of("score", 4, "lives", 103), up.counters);
    }

    @Test
    public void enteringPhasesSwapsTheBedAndFiresTheirTriggersButReentryDoesNothing() {
        // Entering the phase that is already current records no event, queues no audio and runs no
        // phase trigger.
        CueCascade stay = fire("stay");
        assertEquals("day", stay.phaseId);
        assertEquals(List.of(), stay.events);
        assertEquals(List.of(), stay.commands);

        CueCascade nightfall = fire("nightfall");
        assertEquals("night", nightfall.phaseId);
        // The phase:night trigger runs after the change is recorded, so owl comes after
        // PhaseChanged.
        assertEquals(List.of(new PhaseChanged("day", "night"), new CuePlayed("owl")), nightfall.events);
        // Night declares no ambience and no crossfade, so the command carries null and 3000.
        assertEquals(List.of(new SetPhaseAudio("night", "night", null, 3000L), new PlayCue("owl")), nightfall.commands);

        // Only the latest bed stays queued.
        CueCascade flicker = fire("flicker");
        assertEquals("day", flicker.phaseId);
        // The owl play from the night entry stays in place while the night bed is gone; the day
        // bed is queued after it, then the rooster play.
        assertEquals(List.of(new PlayCue("owl"), new SetPhaseAudio("day", "day", "wind", 1000L), new PlayCue("rooster")), flicker.commands);
        // The events keep both phase changes, even though only one bed command remains.
        assertEquals(List.of(new PhaseChanged("day", "night"), new CuePlayed("owl"), new PhaseChanged("night", "day"), new CuePlayed("rooster")), flicker.events);
    }
}
