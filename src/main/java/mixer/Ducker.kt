package mixer

import mixing.Cooldown

/** The running cooldowns of the effect cues, by cue id: a cue is not played again before its end. */
class Ducker<T> {
    val cooldowns: MutableMap<String, Cooldown> = LinkedHashMap()
}
