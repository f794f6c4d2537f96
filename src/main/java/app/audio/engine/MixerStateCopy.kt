package app.audio.engine

/** Kotlin's copy of a [MixerState]: the named fields change; the others, and totalSources, stay. */
fun MixerState.copy(
    isPrepared: Boolean = this.isPrepared,
    musicCueId: String? = this.musicCueId,
    ambienceCueId: String? = this.ambienceCueId,
    unavailableSources: Set<*> = this.unavailableSources,
    cooldowns: Map<*, *> = this.cooldowns,
    isMusicDucked: Boolean = this.isMusicDucked,
): MixerState = MixerState.copy(this, isPrepared, musicCueId, ambienceCueId, unavailableSources, cooldowns, isMusicDucked, 0)
