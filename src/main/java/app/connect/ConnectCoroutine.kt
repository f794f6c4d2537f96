package app.connect

import kotlinx.coroutines.flow.update

internal suspend fun ServerViewModel.connectCoroutine(request: SettingsUiState) {
    settings.saveServer(request.serverUrl, request.apiToken)
    // Clear drafts only after saving so the form never shows old stored values.
    drafts.update { it.copy(serverUrl = null, apiToken = null) }
    // The test runs before the update: update may rerun its block, which must not test again.
    val connection = connect()
    drafts.update { it.copy(connection = connection) }
}
