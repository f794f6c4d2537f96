package data

/** The settings repository under the name the settings screen uses. */
typealias SettingsRepository = app.bellavio.data.ChannelGroup
