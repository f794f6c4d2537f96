package app.nav

import kotlinx.serialization.Serializable

/** The player screen for one pack. */
@Serializable
data class PlayerRoute(@JvmField val packId: String)
