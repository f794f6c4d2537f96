package app.sounds.sync

import androidx.compose.material3.Text
import app.connect.ConnectionState
import app.connect.SettingsUiState
import compose.Calls
import runtime.Composer

/** The label of the settings' save-and-test button (kind 3): "Testing…" while a test runs. */
class ConnectionLabel(private val kind: Int, private val state: SettingsUiState) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        Calls.run(second as Composer) { Text(if (state.connection == ConnectionState.Testing) "Testing…" else "Save and test") }
        return kotlin.Unit
    }
}
