package app.player;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Trigger {
    public final SoundboardButtonUi event;
    public final Set<String> cueIds;

    /**
     * Takes a LinkedHashSet, so cueIds iterate in insertion order.
     */
    public Trigger(SoundboardButtonUi eventUi, LinkedHashSet cueIds) {
        this.event = eventUi;
        this.cueIds = cueIds;
    }
}
