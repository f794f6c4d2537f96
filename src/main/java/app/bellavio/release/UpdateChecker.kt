/*
 * Checks the server for a newer app release, downloads and verifies it, and reports each step
 * through one state flow. checkForUpdate moves the state from Checking to UpToDate, Available or
 * Failed. downloadUpdate takes its release from the current state, so it needs an Available state
 * or another state that still carries a release, and it ends in ReadyToInstall or Failed.
 * Verification runs on the IO dispatcher and checks the size before the sha256. showError keeps
 * the current release, so a later downloadUpdate can try again.
 */
package app.bellavio.release

import api.ApiException
import api.AppReleaseDto
import app.bellavio.api.PackApi
import app.bellavio.core.data.update.UpdateState
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Checks the server for a newer app release and downloads it into [updatesDir], checking its size
 * and sha256 against the release, and publishes where it stands through [state].
 */
class UpdateChecker(
    private val api: PackApi,
    private val updatesDir: File,
) {
    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val mutableState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val state: StateFlow<UpdateState> = mutableState.asStateFlow()

    suspend fun checkForUpdate() {
        mutableState.value = UpdateState.Checking
        // Checking stays visible for the whole network call and is then replaced by the value of
        // the try expression.
        mutableState.value = try {
            val release = api.latestRelease()
            // With the installed code 1756, a release with code 1756 gives UpToDate and one with
            // 1757 gives Available; a null release also counts as up to date.
            if (release == null || release.versionCode <= INSTALLED_VERSION_CODE) UpdateState.UpToDate
            else UpdateState.Available(release)
        } catch (error: ApiException) {
            // This failure carries no release, so a downloadUpdate that follows returns the state
            // unchanged.
            UpdateState.Failed(error.message ?: "", null)
        }
    }

    /** Downloads the offered release; without one there is nothing to do and the state stays. */
    suspend fun downloadUpdate(): UpdateState {
        val release = state.value.release ?: return state.value
        // The file is named after the version code, e.g. release 1757 is written to
        // bellavio-1757.apk.
        val file = File(updatesDir, "bellavio-${release.versionCode}.apk")
        mutableState.value = UpdateState.Downloading(release, 0f)
        val result = try {
            api.downloadRelease(file) { read, total ->
                val size = if (total > 0) total else release.sizeBytes
                if (size > 0) mutableState.value = UpdateState.Downloading(release, (read.toFloat() / size).coerceIn(0f, 1f))
            }
            // Hashing the whole file is blocking reads, so it is moved to the IO dispatcher.
            withContext(Dispatchers.IO) { verify(release, file) }
        } catch (error: ApiException) {
            UpdateState.Failed(error.message ?: "Update failed", release)
        } catch (error: IOException) {
            UpdateState.Failed(error.message ?: "Update failed", release)
        }
        // A failed download or check deletes the file, so a bad or partial apk is not left in
        // updatesDir.
        if (result is UpdateState.Failed) file.delete()
        mutableState.value = result
        return result
    }

    /** Shows an install failure; the release stays, so the card offers Retry. */
    fun showError(message: String) {
        // update swaps the state in one step; if the current state carries no release, the
        // failure's release is null.
        mutableState.update { UpdateState.Failed(message, it.release) }
    }

    private fun verify(release: AppReleaseDto, file: File): UpdateState {
        // A size mismatch is reported before any hashing, so a file already known to be wrong is
        // never read.
        if (file.length() != release.sizeBytes) {
            return UpdateState.Failed("The download has the wrong size (${file.length()} of ${release.sizeBytes} bytes)", release)
        }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            // read returns -1 at the end of the file; n can be smaller than the buffer, so only
            // the first n bytes are added to the digest.
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        // Each byte becomes two lowercase hex digits, so the SHA-256 result is a 64-character
        // string.
        val sha256 = digest.digest().joinToString("") { "%02x".format(it) }
        // The server's value is trimmed and compared without regard to case, so uppercase hex or
        // surrounding whitespace still matches.
        if (!sha256.equals(release.sha256.trim(), ignoreCase = true)) {
            return UpdateState.Failed("The download is damaged (its checksum doesn't match)", release)
        }
        return UpdateState.ReadyToInstall(release, file)
    }

    /**
     * Available, Downloading, ReadyToInstall and Failed carry a release; every other state gives
     * null, which makes downloadUpdate do nothing.
     */
    private val UpdateState.release: AppReleaseDto?
        get() = when (this) {
            is UpdateState.Available -> release
            is UpdateState.Downloading -> release
            is UpdateState.ReadyToInstall -> release
            is UpdateState.Failed -> release
            else -> null
        }

    companion object {
        /** The installed build, as About shows it ("2026.11.14-1756", versionName-versionCode). */
        const val INSTALLED_VERSION_CODE = 1756
    }
}
