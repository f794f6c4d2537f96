package api

/** The server client under the name the settings screen uses. */
typealias PackApi = app.bellavio.api.PackApi
