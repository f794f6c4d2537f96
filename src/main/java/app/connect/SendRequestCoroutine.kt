/*
 * Saves the chosen theme mode straight to settings, with no draft step.
 */
package app.connect

import preferences.ThemeMode

internal suspend fun ServerViewModel.sendRequestCoroutine(themeMode: ThemeMode) {
    settings.saveTheme(themeMode)
}
