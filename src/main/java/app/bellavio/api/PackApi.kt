package app.bellavio.api

import api.ApiDecodeException
import api.ApiException
import api.ApiNetworkException
import api.ApiTimeoutException
import api.AppReleaseDto
import api.AppReleaseDtoSerializer
import api.AudioManifestDto
import api.AudioManifestDtoSerializer
import api.AudioStatusDto
import api.AudioStatusDtoSerializer
import api.HealthDto
import api.HealthDtoSerializer
import api.UnexpectedResponseException
import app.bellavio.state.ServerResult
import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import manifest.PackSnapshot
import network.UnauthorizedException
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/** A pack's JSON text as the server serves it, with the revision the server gives for it. */
class PackDocument(val json: String, val revision: String?)

/**
 * The client of the pack server. The server URL and access token are read from the saved settings
 * ([server]) on every call, so a newly saved server is used at once. Every failure is an
 * [ApiException]: [UnauthorizedException] for a refused token, [ApiTimeoutException],
 * [ApiNetworkException], [ApiDecodeException] for a body that does not parse, and
 * [UnexpectedResponseException] for any other answer.
 */
class PackApi(
    private val client: OkHttpClient,
    private val server: suspend () -> ServerResult,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun health(): HealthDto = get(HealthDtoSerializer.INSTANCE.typed(), "api", "health")

    /** The server's packs with their revisions. */
    suspend fun packs(): List<PackSnapshot> = get(ListSerializer(PackSnapshot.serializer()), "api", "packs")

    /** One pack's JSON, verbatim, with its revision. */
    suspend fun pack(packId: String): PackDocument = call(request("api", "packs", packId)) { response ->
        PackDocument(response.body!!.string(), response.header("X-Pack-Revision"))
    }

    /** Starts (or restarts, once finished) the server's processing of a pack's audio. */
    suspend fun startPack(packId: String): AudioStatusDto =
        call(request("api", "packs", packId, "audio", post = true)) { parse(it, AudioStatusDtoSerializer.INSTANCE.typed()) }

    suspend fun getPackStatus(packId: String): AudioStatusDto =
        get(AudioStatusDtoSerializer.INSTANCE.typed(), "api", "packs", packId, "audio")

    suspend fun getManifest(packId: String): AudioManifestDto =
        get(AudioManifestDtoSerializer.INSTANCE.typed(), "api", "packs", packId, "audio", "manifest")

    /** The newest app release on the server, or null when it offers none. */
    suspend fun latestRelease(): AppReleaseDto? =
        call(request("api", "app", "latest"), allowNotFound = true) { response ->
            if (response.code == 404) null else parse(response, AppReleaseDtoSerializer.INSTANCE.typed<AppReleaseDto>())
        }

    /** Downloads the newest release's APK into [dest]. */
    suspend fun downloadRelease(dest: File, onProgress: (bytesRead: Long, total: Long) -> Any?) =
        download(request("api", "app", "latest.apk"), dest, onProgress)

    /**
     * Downloads [url] (absolute, or relative to the server) into [dest], reporting the bytes read
     * so far and the total (-1 when the server does not say) after each chunk.
     */
    suspend fun download(url: String, dest: File, onProgress: (bytesRead: Long, total: Long) -> Any?) =
        download(request(url = url), dest, onProgress)

    private suspend fun download(request: Request, dest: File, onProgress: (Long, Long) -> Any?) {
        call(request) { response ->
            val body = response.body!!
            val total = body.contentLength()
            dest.parentFile?.mkdirs()
            body.byteStream().use { input ->
                dest.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    var read = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        read += n
                        onProgress(read, total)
                    }
                }
            }
        }
    }

    private suspend fun <T> get(serializer: DeserializationStrategy<T>, vararg path: String): T =
        call(request(*path)) { response -> parse(response, serializer) }

    private fun <T> parse(response: Response, serializer: DeserializationStrategy<T>): T = try {
        json.decodeFromString(serializer, response.body!!.string())
    } catch (e: SerializationException) {
        throw ApiDecodeException("The server's answer could not be read: ${e.message}", e)
    } catch (e: IllegalArgumentException) {
        throw ApiDecodeException("The server's answer could not be read: ${e.message}", e)
    }

    /** A request to the saved server: the path [segments] under it, or [url] resolved against it. */
    private suspend fun request(vararg segments: String, post: Boolean = false, url: String? = null): Request {
        val saved = server()
        val address = saved.serverUrl.trim().trimEnd('/')
        if (address.isEmpty()) throw ApiNetworkException("No server is set up", null)
        val base = "$address/".toHttpUrlOrNull()
            ?: throw ApiNetworkException("Not a server address: ${saved.serverUrl}", null)
        val target = if (url != null) {
            base.resolve(url) ?: throw UnexpectedResponseException("Not a download address: $url", null)
        } else {
            base.newBuilder().apply { segments.forEach { addPathSegment(it) } }.build()
        }
        val token = saved.apiToken.trim()
        return Request.Builder().url(target).apply {
            if (token.isNotEmpty()) header("Authorization", "Bearer $token")
            if (post) post(ByteArray(0).toRequestBody(JSON))
        }.build()
    }

    /** Runs the request on the IO dispatcher and turns every failure into an [ApiException]. */
    private suspend fun <T> call(request: Request, allowNotFound: Boolean = false, read: (Response) -> T): T =
        withContext(Dispatchers.IO) {
            try {
                client.newCall(request).execute().use { response ->
                    when {
                        response.code == 401 || response.code == 403 ->
                            throw UnauthorizedException("The server didn't accept the token", null)
                        response.isSuccessful || (allowNotFound && response.code == 404) -> {
                            ensureActive()
                            read(response)
                        }
                        else -> throw UnexpectedResponseException(
                            "The server answered ${response.code}: ${errorText(response)}", null)
                    }
                }
            } catch (e: ApiException) {
                throw e
            } catch (e: InterruptedIOException) {
                throw ApiTimeoutException("The server took too long to answer", e)
            } catch (e: IOException) {
                throw ApiNetworkException("Couldn't reach the server: ${e.message}", e)
            }
        }

    /** The server's {"error": ...} text, else the body as it is. */
    private fun errorText(response: Response): String {
        val body = response.body?.string().orEmpty()
        return runCatching { json.decodeFromString<Map<String, String>>(body)["error"] }.getOrNull() ?: body
    }

    private companion object {
        val JSON = "application/json".toMediaType()

        @Suppress("UNCHECKED_CAST")
        fun <T> KSerializer<*>.typed(): KSerializer<T> = this as KSerializer<T>
    }
}
