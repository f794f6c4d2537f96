package app.audio.engine

import model.AudioSource

/** One source of a pack to resolve: the pack, the source's id and its entry in the pack. */
data class SourceRef(
    @JvmField val packId: String,
    @JvmField val sourceId: String,
    @JvmField val source: AudioSource,
)

/** The engine's name for a [SourceRef] it hands to the resolver. */
typealias ResolveRequest = SourceRef
