package selection

import kotlin.random.Random

/**
 * The state behind choosing a cue's source, by cue id: the random source, the next index of
 * sequential cues, the rest of each shuffle round and the source played last.
 */
class Selector<T>(val random: Random = Random.Default) {
    val counters: MutableMap<String, Int> = HashMap()
    val bags: MutableMap<String, ArrayDeque<T>> = HashMap()
    val last: MutableMap<String, T> = HashMap()
}
