package app.connect

import app.bellavio.core.data.settings.Volumes

/** The settings screen's pending edits under the name the view model uses. */
typealias SettingsDraft = Drafts

/** Kotlin's copy for the Java class: the named fields replace, the others stay. */
fun Drafts.copy(
    serverUrl: String? = this.serverUrl,
    apiToken: String? = this.apiToken,
    volumes: Volumes? = this.volumes,
    connection: ConnectionState = this.connection,
): Drafts = Drafts(serverUrl, apiToken, volumes, connection)
