package actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click: kind 3 closes the menu (state set to false), then runs the item's action.
 */
public final class DismissingAction implements Function0 {
    public final int kind;
    public final Function0 action;
    public final MutableState state;

    public DismissingAction(Function0 action, int kind, MutableState state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
