package app.connect

import kotlinx.coroutines.flow.update

internal suspend fun ServerViewModel.connectCoroutine(request: SettingsUiState) {
    settings.saveServer(request.serverUrl, request.apiToken)
    // Clear drafts only after saving so the form never shows old stored values.
    drafts.update { it.copy(serverUrl = null, apiToken = null) }
    drafts.update { it.copy(connection = connect()) }
}
