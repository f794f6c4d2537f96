package app.bellavio.navigation

import kotlinx.serialization.Serializable

/** The library screen: the start destination. */
@Serializable
object LibraryRoute

/** The settings screen. */
@Serializable
object SettingsRoute
