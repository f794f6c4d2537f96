package app.bellavio.state

import app.bellavio.core.data.settings.ThemeMode
import app.bellavio.core.data.settings.Volumes

/** The saved settings: server address and token, default volumes and theme. */
data class ServerResult(
    @JvmField val serverUrl: String,
    @JvmField val apiToken: String,
    @JvmField val volumes: Volumes,
    @JvmField val theme: ThemeMode,
)
