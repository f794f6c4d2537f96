package model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cross-reference checks that PackParser runs on a decoded pack. Each returns the messages it
 * finds, or null when the reference is fine.
 */
public final class PackChecks {
    private PackChecks() {
    }

    /**
     * One message per id that occurs more than once, in the order the ids first appear.
     */
    public static Collection<String> duplicateErrors(String kind, List<String> ids) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        for (String id : ids) {
            counts.merge(id, 1, Integer::sum);
        }
        ArrayList<String> errors = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : counts.entrySet()) {
            if (entry.getValue() > 1) {
                errors.add("duplicate " + kind + " id '" + entry.getKey() + "'");
            }
        }
        return errors;
    }

    /**
     * A phase's music or ambience must name a cue of the matching kind; no cue is fine.
     */
    public static String sourceError(GamePack pack, Phase phase, String field, String cueId, SourceKind expected) {
        if (cueId == null) {
            return null;
        }
        Cue cue = pack.findSound(cueId);
        if (cue == null) {
            return "phase '" + phase.id + "' " + field + " uses unknown cue '" + cueId + "'";
        }
        if (cue.kind != expected) {
            return "phase '" + phase.id + "' " + field + " cue '" + cueId + "' is " + cue.kind + ", not " + expected;
        }
        return null;
    }

    /**
     * An add or set action must name a declared counter.
     */
    public static String counterError(GamePack pack, String counter, String triggerLabel) {
        if (pack.state.containsKey(counter)) {
            return null;
        }
        return "trigger " + triggerLabel + " changes unknown counter '" + counter + "'";
    }
}
