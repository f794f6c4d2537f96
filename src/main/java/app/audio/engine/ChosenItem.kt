package app.audio.engine

/** The source a cue picked, as a media item with its volume. */
typealias ChosenItem = ItemVolume
