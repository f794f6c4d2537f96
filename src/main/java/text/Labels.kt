package text

import model.GamePack

/** Display labels for pack ids: the pack's own label when it has one, else the id made readable. */
object Labels {
    /** The cue's label, or its id made readable. */
    @JvmStatic
    fun cueLabel(pack: GamePack, cueId: String): String = pack.findSound(cueId)?.label ?: humanize(cueId)

    /** "boss_fight" becomes "Boss fight". */
    @JvmStatic
    fun humanize(id: String): String =
        id.replace('_', ' ').replace('-', ' ').trim().replaceFirstChar { it.uppercaseChar() }
}
