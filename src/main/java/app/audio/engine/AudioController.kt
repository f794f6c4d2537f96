package app.audio.engine

/** The audio side of a session: the engine that plays what the cascade commands. */
interface AudioController

/** The engine's own name for [AudioController]. */
typealias Mixer = AudioController
