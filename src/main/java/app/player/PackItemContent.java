/*
 * Composes one grid cell: it looks up the button at the given index in items and shows it as a
 * SoundboardButton whose click runs an ActionRunner made from the model and that button, kept in a
 * remembered slot across passes.
 */
package app.player;

import runtime.Composer;
import app.sounds.sync.ActionRunner;
import app.widgets.ButtonsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PackItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final SoundboardViewModel model;

    public PackItemContent(ArrayList list, SoundboardViewModel soundboardViewModel) {
        super(4);
        this.items = list;
        this.model = soundboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lazy.LazyGridItemScopeRef itemScope = (lazy.LazyGridItemScopeRef) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3 = i2;
        // When the caller has not already given the state of the scope bits (6) or the index bits
        // (48), the composer is asked and the answer is recorded in i3 as 4 or 2, and 32 or 16.
        if ((i2 & 6) == 0) {
            i3 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // Skips only when the merged flags match and the composer reports skipping; otherwise the
        // button is composed again.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            SoundboardButtonUi soundboardButtonUi = (SoundboardButtonUi) this.items.get(i);
            composer.startReplaceGroup(1672926571);
            composer.startReplaceGroup(-1192959532);
            SoundboardViewModel model = this.model;
            // The ActionRunner is rebuilt when either the model or this button changes.
            boolean changed = composer.changedInstance(model) | composer.changedInstance(soundboardButtonUi);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(model, 2, soundboardButtonUi);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            ButtonsKt.SoundboardButton(soundboardButtonUi, onClick, null, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
