package app.bellavio.core.data.settings

/** The app theme the user picked: follow the system, or always light or dark. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }
