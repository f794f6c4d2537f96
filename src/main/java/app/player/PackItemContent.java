package app.player;

import app.sounds.sync.ActionRunner;
import app.widgets.ButtonsKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Renders the soundboard button at index i of items.
 */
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
        L.q_2 composer = (L.q_2) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3 = i2;
        // Flag bits are filled in only where the caller left them unset: 4 or 2 for itemScope, and
        // 32 or 16 for the index.
        if ((i2 & 6) == 0) {
            i3 |= composer.g(itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        if ((i3 & 147) == 146 && composer.A()) {
            composer.P();
        } else {
            // i must be a valid index into items.
            SoundboardButtonUi soundboardButtonUi = (SoundboardButtonUi) this.items.get(i);
            composer.U(1672926571);
            composer.U(-1192959532);
            SoundboardViewModel model = this.model;
            // The ActionRunner is rebuilt when either the model or this button changes.
            boolean changed = composer.i(model) | composer.i(soundboardButtonUi);
            Object remembered = composer.K();
            if (changed || remembered == L.m_2.a) {
                remembered = new ActionRunner(model, 2, soundboardButtonUi);
                composer.e0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            ButtonsKt.SoundboardButton(soundboardButtonUi, onClick, null, composer, 0);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
