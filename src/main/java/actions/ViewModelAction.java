package actions;

import androidx.compose.runtime.MutableState;
import app.player.SoundboardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action bound to a view model; kind 5 is the "New game" button of the "Start a new game?"
 * dialog: it starts a new game and closes the dialog (state set to false).
 */
public final class ViewModelAction implements Function0 {
    public final int kind;
    public final Object viewModel;
    public final Object state;

    public ViewModelAction(Object viewModel, int kind, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ((SoundboardViewModel) this.viewModel).newGame();
        ((MutableState) this.state).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
