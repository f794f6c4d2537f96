package mixer

/** The mixer's levels (master, music, effects), as the settings keep them. */
typealias VolumeSettings = app.bellavio.core.data.settings.Volumes
