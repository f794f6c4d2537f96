package app.bellavio.core.data.settings

/** Default mixer levels for a new session, each from 0 to 1. */
data class Volumes(
    val master: Float = 1f,
    val music: Float = 1f,
    val sfx: Float = 1f,
)
