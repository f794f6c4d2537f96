/*
 * Installs an APK by copying it into a PackageInstaller session and committing it with a broadcast
 * PendingIntent aimed at this app. A receiver, registered once per instance before the first
 * commit, listens for that broadcast. When Android reports that the user must confirm, the
 * receiver starts the confirmation activity the broadcast carries; it ignores every other status.
 */
package app.bellavio.install

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Hands a downloaded APK to Android's [PackageInstaller]. Android asks the user to confirm: its
 * status broadcast carries the confirmation screen, which is started from here. Throws
 * IOException when the session can't be written and SecurityException when installs are refused.
 */
class AndroidUpdateInstaller(private val context: Context) {
    private var receiverRegistered = false

    fun install(file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(file.length())
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    // fsync flushes the written bytes to storage before the session is committed.
                    session.fsync(output)
                }
            }
            // Registered before commit, so the status broadcast cannot arrive before anything is
            // listening.
            registerStatusReceiver()
            val status = Intent(ACTION_STATUS).setPackage(context.packageName)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
            // Using the session id as the request code keeps each install's PendingIntent
            // separate.
            session.commit(PendingIntent.getBroadcast(context, sessionId, status, flags).intentSender)
        }
    }

    @Synchronized
    private fun registerStatusReceiver() {
        if (receiverRegistered) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (status == PackageInstaller.STATUS_PENDING_USER_ACTION && confirm != null) {
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
        // NOT_EXPORTED, together with setPackage on the status intent, keeps this broadcast within
        // this app.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(ACTION_STATUS), ContextCompat.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true
    }

    private companion object {
        const val ACTION_STATUS = "app.bellavio.install.STATUS"
    }
}
