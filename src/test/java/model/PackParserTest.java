/*
 * Tests PackParser.parse, both on a full pack read from a test resource and on small packs built
 * by `pack`, which places given phases, extra top-level fields, events and triggers inside a fixed
 * valid skeleton. Failing packs go through `errors`, which checks that the PackException message
 * is its error list joined by newlines and then returns that list. Tests can therefore compare the
 * exact messages in their exact order. The cases show that faults are collected rather than
 * stopping at the first one, in order: schema version, duplicate ids, cue sources, then references
 * from phases, events and triggers.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PackParserTest {

    /** A valid pack with three cues (music m, ambience a, sfx x), one counter and the given parts. */
    static String pack(String phases, String extra, String events, String triggers) {
        // The skeleton holds one source s, three cues m (music), a (ambience) and x (sfx), one
        // unbounded counter score, and initialPhase 'one'. `extra` goes just before events and
        // must end with its own comma.
        return ("{'schemaVersion':1,'id':'p','name':'P','version':'1','audio':{'sources':{'s':{'type':'url','uri':'u'}},"
                + "'cues':{'m':{'kind':'music','sources':['s']},'a':{'kind':'ambience','sources':['s']},'x':{'kind':'sfx','sources':['s']}}},"
                + "'phases':[" + phases + "],'initialPhase':'one','state':{'score':{}}," + extra
                + "'events':[" + events + "],'triggers':[" + triggers + "]}").replace('\'', '"');
    }

    /**
     * A phase whose id matches the skeleton's initialPhase, so packs built with it raise no
     * initialPhase fault.
     */
    static final String ONE = "{'id':'one','name':'One'}";
    /**
     * An event whose param total allows only '7' and '12', used by the where-filter checks.
     */
    static final String ROLLED = "{'id':'rolled','description':'d','params':{'total':['7','12']}}";

    static List<?> errors(String json) {
        try {
            PackParser.parse(json);
        } catch (PackException e) {
            // The message must be exactly the errors joined by newlines, so every error test also
            // checks the message format.
            assertEquals(String.join("\n", (List<String>) e.errors), e.getMessage());
            return e.errors;
        }
        // Reached only when parsing succeeds; the return after it only satisfies the compiler.
        fail("no PackException");
        return null;
    }

    @Test
    public void parsesEveryPartOfTheFormat() throws Exception {
        String json;
        // Try-with-resources closes the stream after it has been read fully into a UTF-8 string.
        try (InputStream in = getClass().getResourceAsStream("/model/full-pack.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        GamePack pack = PackParser.parse(json);
        // The status text comes back as the enum constant BETA, and initialPhase names the phase
        // checked below.
        assertEquals("catan|Catan Nights|1.2.0|BETA|setup", pack.id + "|" + pack.name + "|" + pack.version + "|" + pack.status + "|" + pack.initialPhase);
        assertEquals(Arrays.asList("Klaus Teuber"), pack.game.designers);
        assertEquals("Kosmos 1995 13 3-4 Trade and build.", pack.game.publisher + " " + pack.game.year + " " + pack.game.bggId + " "
                + pack.game.players.min + "-" + pack.game.players.max + " " + pack.game.summary);
        assertEquals("#C0392B hex", pack.theme.accent + " " + pack.theme.icon);

        AudioSource harbor = (AudioSource) pack.audio.sources.get("harbor");
        assertEquals("BUNDLED harbor.ogg 500 90000 -3.5 CC-BY", harbor.type + " " + harbor.uri + " " + harbor.startMs + " " + harbor.endMs + " " + harbor.gainDb + " " + harbor.attribution);
        AudioSource dice = (AudioSource) pack.audio.sources.get("dice");
        // Fields left out of a source come back null, except gainDb, which defaults to 0.0.
        assertEquals("URL null null 0.0 null", dice.type + " " + dice.startMs + " " + dice.endMs + " " + dice.gainDb + " " + dice.attribution);
        Cue main = pack.findSound("main");
        assertEquals("MUSIC Main theme [theme, harbor] SEQUENTIAL true 0.8 100 70 -6.0 200 300", main.kind + " " + main.label + " " + main.sources + " " + main.selection + " "
                + main.loop + " " + main.volume + " " + main.cooldownMs + " " + main.priority + " " + main.duckMusicDb + " " + main.fadeInMs + " " + main.fadeOutMs);
        Cue waves = pack.findSound("waves");
        // The defaults for an omitted cue field are: label, loop and both fades null, volume 1.0,
        // cooldown 0, priority 50 and ducking 0.0.
        assertEquals("AMBIENCE null SHUFFLE null 1.0 0 50 0.0 null null", waves.kind + " " + waves.label + " " + waves.selection + " " + waves.loop + " "
                + waves.volume + " " + waves.cooldownMs + " " + waves.priority + " " + waves.duckMusicDb + " " + waves.fadeInMs + " " + waves.fadeOutMs);

        Phase setup = pack.findPhase("setup");
        Phase play = pack.findPhase("play");
        assertEquals("Setup Place settlements main waves 1500", setup.name + " " + setup.description + " " + setup.music + " " + setup.ambience + " " + setup.crossfadeMs);
        // A phase without a crossfade gets 3000 ms, and its description, music and ambience are
        // null.
        assertEquals("null null null 3000", play.description + " " + play.music + " " + play.ambience + " " + play.crossfadeMs);

        CounterSpec points = (CounterSpec) pack.state.get("points");
        CounterSpec robber = (CounterSpec) pack.state.get("robber");
        assertEquals("Points 2 0 10 true", points.label + " " + points.initial + " " + points.min + " " + points.max + " " + points.perPlayer);
        // A counter given as {} has initial 0, no min or max, and is not per player.
        assertEquals("null 0 null null false", robber.label + " " + robber.initial + " " + robber.min + " " + robber.max + " " + robber.perPlayer);

        assertEquals("[board.png] 1.5 FREEFORM", pack.board.referenceImages + " " + pack.board.aspectRatio + " " + pack.board.layout);
        Region desert = (Region) pack.board.regions.get(0);
        Region bank = (Region) pack.board.regions.get(1);
        assertEquals("desert Desert CARD_SLOT [[0.1, 0.2], [0.3, 0.4], [0.5, 0.1]]", desert.id + " " + desert.name + " " + desert.kind + " " + desert.polygon);
        // A region may omit its name and have an empty polygon.
        assertEquals("null DECK []", bank.name + " " + bank.kind + " " + bank.polygon);

        EventSpec rolled = pack.findEvent("dice_rolled");
        assertEquals("Dice were rolled {total=[7, 12]}", rolled.description + " " + rolled.params);
        AiConfig ai = (AiConfig) rolled.detectors.get(0);
        ColorPresent color = (ColorPresent) rolled.detectors.get(1);
        RegionChange change = (RegionChange) rolled.detectors.get(2);
        assertEquals(0.9, ai.minConfidence, 0);
        assertEquals("desert #000000 0.2 0.1", color.region + " " + color.color + " " + color.tolerance + " " + color.minArea);
        assertEquals("bank EMPTIED 500", change.region + " " + change.change + " " + change.settleMs);
        assertEquals("Roll dice Turn {total=7}", rolled.soundboard.label + " " + rolled.soundboard.icon + " " + rolled.soundboard.group + " " + rolled.soundboard.params);
        EventSpec moved = pack.findEvent("robber_moved");
        // An event with no params, detectors or soundboard gets an empty map, an empty list and
        // null.
        assertEquals("{} [] null", moved.params + " " + moved.detectors + " " + moved.soundboard);

        List<Trigger> triggers = pack.triggers;
        // A trigger with no where or if gets an empty map and an empty list, not null.
        assertEquals("start session:start {} []", triggers.get(0).id + " " + triggers.get(0).on + " " + triggers.get(0).where + " " + triggers.get(0).conditions);
        // The `on` text resolves to a type: session:start and session:end to their singletons,
        // phase:<id> to PhaseEntered with that id, and any other text to Event with that id.
        assertEquals(SessionStart.INSTANCE, triggers.get(0).resolveEvent());
        assertEquals(SessionEnd.INSTANCE, triggers.get(3).resolveEvent());
        assertEquals("play", ((PhaseEntered) triggers.get(2).resolveEvent()).phaseId);
        Trigger onRoll = triggers.get(1);
        // The id is optional and stays null when absent.
        assertNull(onRoll.id);
        assertEquals("dice_rolled {total=7}", ((Event) onRoll.resolveEvent()).eventId + " " + onRoll.where);
        Condition condition = (Condition) onRoll.conditions.get(0);
        assertEquals("points GE 3", condition.counter + " " + condition.op + " " + condition.value);
        List<?> actions = onRoll.actions;
        // Each action kind decodes to its own class, in `do` order: stop, phase, emit, add with
        // counter and by, set with counter and value.
        assertEquals("main play robber_moved points 1 robber 0", ((StopCue) actions.get(0)).cueId + " " + ((EnterPhase) actions.get(1)).phaseId + " "
                + ((Emit) actions.get(2)).eventId + " " + ((AddAction) actions.get(3)).change.counter + " " + ((AddAction) actions.get(3)).change.by + " "
                + ((TriggerSetAction) actions.get(4)).change.counter + " " + ((TriggerSetAction) actions.get(4)).change.value);
        assertEquals("main", ((Play) triggers.get(0).actions.get(0)).cueId);

        assertEquals("Roll dice, collect resources. vision-1", pack.ai.rulesSummary + " " + pack.ai.model);
        GlossaryEntry robberLook = (GlossaryEntry) pack.ai.visualGlossary.get(0);
        assertEquals("robber grey pawn", robberLook.name + " " + robberLook.looksLike);
    }

    @Test
    public void optionalPackPartsTakeTheirDefaults() throws Exception {
        // A pack with nothing optional, built from the bare skeleton.
        GamePack pack = PackParser.parse(pack(ONE, "", "", ""));
        // An absent status defaults to DRAFT.
        assertEquals(ReleaseStage.DRAFT, pack.status);
        // The game, theme, board and ai sections stay null when absent.
        assertEquals("null null null null", pack.game + " " + pack.theme + " " + pack.board + " " + pack.ai);
    }

    @Test
    public void faultsAreReportedTogetherInCheckOrder() {
        // One pack with five faults: schema version 2, a repeated phase, cue x's sources extended
        // with the unknown zz (the replace hits only the last cue, whose sources close three
        // objects), and a trigger that listens to an undeclared event and plays an undeclared cue.
        String json = pack(ONE + "," + ONE, "", "",
                "{'on':'rolled','do':[{'play':'q'}]}").replace("\"schemaVersion\":1", "\"schemaVersion\":2")
                .replace("\"sources\":[\"s\"]}}}", "\"sources\":[\"s\",\"zz\"]}}}");
        // A trigger without an id is named by its index, as #0.
        assertEquals(Arrays.asList(
                "unsupported schemaVersion 2",
                "duplicate phase id 'one'",
                "cue 'x' uses unknown source 'zz'",
                "trigger #0 listens to unknown event 'rolled'",
                "trigger #0 plays unknown cue 'q'"), errors(json));
    }

    @Test
    public void malformedJsonThrowsPackException() {
        // Truncated JSON, a missing required name and an unknown action kind each give one error
        // rather than a list.
        assertEquals(1, errors("{\"schemaVersion\": 1,").size());
        assertEquals(1, errors(pack(ONE, "", "", "").replace("\"name\":\"P\",", "")).size());
        assertEquals(1, errors(pack(ONE, "", "", "{'on':'session:start','do':[{'jump':'m'}]}")).size());
    }

    @Test
    public void duplicateIdsAreReportedOncePerIdPhasesFirst() {
        // Three copies of 'one' still give a single message, and each repeated event id is
        // reported once in first-seen order, after the phase faults.
        assertEquals(Arrays.asList("duplicate phase id 'one'", "duplicate event id 'e'", "duplicate event id 'f'"),
                errors(pack(ONE + "," + ONE + "," + ONE, "",
                        "{'id':'e','description':''},{'id':'f','description':''},{'id':'e','description':''},{'id':'f','description':''}", "")));
    }

    @Test
    public void phaseMusicAndAmbienceMustNameCuesOfTheirKind() {
        // Each message names the cue's actual kind and the kind it should have; phase three and
        // phase two's ambience are valid, so they add nothing.
        assertEquals(Arrays.asList(
                        "phase 'one' music cue 'x' is SFX, not MUSIC",
                        "phase 'one' ambience cue 'm' is MUSIC, not AMBIENCE",
                        "phase 'two' music uses unknown cue 'q'"),
                errors(pack("{'id':'one','name':'1','music':'x','ambience':'m'},{'id':'two','name':'2','music':'q','ambience':'a'},"
                        + "{'id':'three','name':'3','music':'m'}", "", "", "")));
    }

    @Test
    public void unknownReferencesOfEachKind() {
        // Only the two typed detectors name regions, and no board is given, so both region names
        // are unknown.
        String detectors = "{'id':'e','description':'','detectors':[{'type':'ai'},{'type':'color_present','region':'r1','color':'red'},"
                + "{'type':'region_change','region':'known'}]}";
        // With only phase 'two', the initial phase is unknown. The trigger has an id, so it is
        // named "t". Its faults follow the order of its conditions and then its actions, and the
        // valid counter read and the last four valid actions add nothing.
        assertEquals(Arrays.asList(
                        "initialPhase 'one' is not a phase",
                        "event 'e' detector uses unknown region 'r1'",
                        "event 'e' detector uses unknown region 'known'",
                        "trigger t listens to unknown phase 'phase:zz'",
                        "trigger t reads unknown counter 'c'",
                        "trigger t plays unknown cue 'q'",
                        "trigger t stops unknown cue 'q'",
                        "trigger t switches to unknown phase 'zz'",
                        "trigger t emits unknown event 'zz'",
                        "trigger t changes unknown counter 'c'",
                        "trigger t changes unknown counter 'd'"),
                errors(pack("{'id':'two','name':'2'}", "", detectors,
                        "{'id':'t','on':'phase:zz','if':[{'counter':'c','op':'==','value':1},{'counter':'score','op':'<','value':1}],"
                                + "'do':[{'play':'q'},{'stop':'q'},{'phase':'zz'},{'emit':'zz'},{'add':{'counter':'c','by':1}},"
                                + "{'set':{'counter':'d','value':1}},{'play':'m'},{'phase':'two'},{'emit':'e'},{'add':{'counter':'score','by':2}}]}")));
        // with a board, its regions are known
        assertEquals(Arrays.asList("event 'e' detector uses unknown region 'r1'"),
                errors(pack(ONE, "'board':{'regions':[{'id':'known','kind':'zone','polygon':[]}]},", detectors, "")));
    }

    @Test
    public void whereFiltersMustNameDeclaredParamsAndAllowedValues() {
        // Trigger #0's unknown param and disallowed value are both reported. Trigger #1's allowed
        // value and trigger #3's session:end pass. Trigger #2 listens to an unknown event, which
        // is its only message even though its where value '9' is also not allowed.
        assertEquals(Arrays.asList(
                        "trigger #0 filters on unknown param 'colour'",
                        "trigger #0 param 'total' has invalid value '9'",
                        "trigger #2 listens to unknown event 'nope'"),
                errors(pack(ONE, "", ROLLED,
                        "{'on':'rolled','where':{'colour':'red','total':'9'},'do':[]},{'on':'rolled','where':{'total':'12'},'do':[]},"
                                + "{'on':'nope','where':{'total':'9'},'do':[]},{'on':'session:end','do':[]}")));
    }
}
