package app.server

/** Fetches what the server at a URL offers. */
fun interface ServerClient {
    suspend fun fetchServer(url: String)
}
