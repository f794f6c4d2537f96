package preferences

/** The settings value types under the names the settings screen uses. */
typealias ThemeMode = app.bellavio.core.data.settings.ThemeMode
typealias Volumes = app.bellavio.core.data.settings.Volumes
