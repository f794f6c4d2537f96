package app.settings

/** The settings repository under the name the library screen uses. */
typealias ChannelGroup = app.bellavio.data.ChannelGroup
