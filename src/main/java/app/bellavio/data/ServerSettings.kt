package app.bellavio.data

/**
 * The saved server as the library sees it: server is the URL, or null while none is set up.
 * showError is true once a server is set up, so sync errors are worth showing.
 */
data class ServerSettings(
    val server: String?,
    val showError: Boolean,
)
