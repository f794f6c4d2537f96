package app.player

/** What the session body needs besides its state: the player's view model and the opener of the session log. */
class SessionSettings(val viewModel: SoundboardViewModel, val onOpenLog: () -> Unit)
