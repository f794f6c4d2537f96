/*
 * A no-argument callback bound to one counter, which reports a step of -1 or +1 for that counter's
 * id to onStep when invoked.
 */
package counter;

import app.player.CounterUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A counter's step button: direction 0 takes one off, 1 adds one, through onStep(counterId, delta).
 */
public final class CounterStep implements Function0 {
    public final Function2 onStep;
    public final CounterUi item;
    public final int direction;

    public CounterStep(Function2 onStep, CounterUi item, int direction) {
        this.onStep = onStep;
        this.item = item;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // Any direction other than 0 counts as adding one, so direction 1 gives delta +1.
        this.onStep.invoke(this.item.id, this.direction == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
