package app.audio.engine

/** What a pack source resolves to: a [Playable] uri for the player, or the reason it is [Unavailable]. */
interface SourceResolution {
    typealias Playable = app.audio.engine.Playable
    typealias Unavailable = app.audio.engine.Unavailable
}
