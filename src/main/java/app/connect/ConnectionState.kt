package app.connect

/**
 * The outcome of the last "save and test" on the settings screen: [Idle] before any, then
 * [ConnectionStateTesting] while one runs, then [ConnectedState] or [FailedState].
 */
interface ConnectionState {
    companion object {
        /** No test since the screen opened. */
        val Idle: ConnectionState get() = ConnectionStateIdle

        /** A test is running; the button waits for it. */
        val Testing: ConnectionState get() = ConnectionStateTesting
    }
}

object ConnectionStateIdle : ConnectionState {
    override fun toString() = "Idle"
}

object ConnectionStateTesting : ConnectionState {
    override fun toString() = "Testing"
}
