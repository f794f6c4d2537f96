package app.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The header item of the session grid: the dashboard column of ConfigScreen kind 0 (phase, phase
 * row, audio, counters, latest log line), spanning the grid's width.
 */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final SessionUiState state;
    public final SoundboardViewModel viewModel;
    public final Function0 onOpenLog;

    public HeaderContent(SessionUiState state, SoundboardViewModel viewModel, Function0 onOpenLog, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.onOpenLog = onOpenLog;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // 0: the dashboard never skips, it follows the state it was built with.
        return new ConfigScreen(this.state, this.viewModel, this.onOpenLog, 0).invoke(composer, 0);
    }
}
