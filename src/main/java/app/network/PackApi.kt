package app.network

/** The server client under the name the audio downloader uses. */
typealias PackApi = app.bellavio.api.PackApi
