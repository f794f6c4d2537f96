package app.player;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Trigger {
    public final SoundboardButtonUi event;
    public final Set<String> counterIds;

    /**
     * Takes a LinkedHashSet, so counterIds iterate in insertion order.
     */
    public Trigger(SoundboardButtonUi eventUi, LinkedHashSet counterIds) {
        this.event = eventUi;
        this.counterIds = counterIds;
    }
}
