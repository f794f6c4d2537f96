package session

import app.player.PhaseUi
import app.player.SoundboardButtonUi
import app.player.Trigger
import model.GamePack
import model.Play
import text.Labels

/**
 * What the session screen needs of one pack, built once when the pack is opened: its phases, its
 * soundboard sections (the events with a soundboard entry, grouped by their group in pack order,
 * each button with the cues its triggers play) and the log formatter.
 */
class PackSession(@JvmField val pack: GamePack) {
    @JvmField
    val phases: ArrayList<PhaseUi> = pack.phases.mapTo(ArrayList()) { PhaseUi(it.id, it.name, it.description) }

    @JvmField
    val sections: ArrayList<Pair<String, MutableList<Trigger>>> = ArrayList()

    @JvmField
    val api: LogFormatter = LogFormatter(pack)

    init {
        val groups = LinkedHashMap<String, MutableList<Trigger>>()
        for (event in pack.events) {
            val spec = event.soundboard ?: continue
            @Suppress("UNCHECKED_CAST")
            val params = spec.params as Map<String, String>
            val button = SoundboardButtonUi(event.id, spec.label ?: Labels.humanize(event.id), spec.icon, params, null, false)
            val cueIds = LinkedHashSet<String>()
            for (trigger in pack.triggers.filterIsInstance<model.Trigger>()) {
                @Suppress("UNCHECKED_CAST")
                val where = trigger.where as Map<String, String>
                if (trigger.on != event.id || where.any { (key, value) -> params[key] != value }) continue
                trigger.actions.filterIsInstance<Play>().mapTo(cueIds) { it.cueId }
            }
            groups.getOrPut(spec.group ?: DEFAULT_SECTION) { ArrayList() }.add(Trigger(button, cueIds))
        }
        groups.forEach { (title, entries) -> sections.add(Pair(title, entries)) }
    }

    private companion object {
        const val DEFAULT_SECTION = "Soundboard"
    }
}
