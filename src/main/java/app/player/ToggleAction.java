/*
 * Writes a boolean into a MutableState when invoked. The mode, fixed at construction, decides
 * whether it stores a constant or inverts the current value.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {
    public final int mode;
    /**
     * The state written to, and read only by the flipping branch.
     */
    public final MutableState state;

    /**
     * Each instance keeps its mode, so repeated invocations of one instance repeat the same write.
     * Mode 8, for example, stores false every time.
     */
    public ToggleAction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Modes 0, 5, 6, 7 and 9 set true; modes 1, 2, 3, 4 and 8 set false; any other mode flips
        // the value. Every branch returns Unit.INSTANCE.
        switch (this.mode) {
            case 9:
                Boolean boolValueOf = true;
                // Autoboxing yields the same object as Boolean.valueOf(true).
                this.state.setValue(boolValueOf);
                return Unit.INSTANCE;
            case 8:
                Boolean boolValueOf2 = false;
                this.state.setValue(boolValueOf2);
                return Unit.INSTANCE;
            case 7:
                Boolean boolValueOf3 = true;
                this.state.setValue(boolValueOf3);
                return Unit.INSTANCE;
            case 6:
                Boolean boolValueOf4 = true;
                this.state.setValue(boolValueOf4);
                return Unit.INSTANCE;
            case 5:
                Boolean boolValueOf5 = true;
                this.state.setValue(boolValueOf5);
                return Unit.INSTANCE;
            case 4:
                Boolean boolValueOf6 = false;
                this.state.setValue(boolValueOf6);
                return Unit.INSTANCE;
            case 3:
                Boolean boolValueOf7 = false;
                this.state.setValue(boolValueOf7);
                return Unit.INSTANCE;
            case 2:
                Boolean boolValueOf8 = false;
                this.state.setValue(boolValueOf8);
                return Unit.INSTANCE;
            case 1:
                Boolean boolValueOf9 = false;
                this.state.setValue(boolValueOf9);
                return Unit.INSTANCE;
            case 0:
                Boolean boolValueOf10 = true;
                this.state.setValue(boolValueOf10);
                return Unit.INSTANCE;
            default:
                // wisselt de huidige waarde om
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
