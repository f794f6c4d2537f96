package model

/** What the mixer sheet shows and changes: the session's levels. */
typealias MixerUiState = app.bellavio.core.data.settings.Volumes
