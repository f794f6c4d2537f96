/*
 * Renders one of two composable contents for a three-argument callback: an icon button inside a
 * top app bar row for kind 0, or a server hint inside a lazy list item for any other kind. Both
 * are wired to the stored action. Each branch renders unless the change flags mark the inputs as
 * unchanged and the composer allows skipping, in which case it jumps to the group end.
 */
package app.sounds.sync;

import runtime.Composer;
import material.Buttons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.RowScopeRef;
import lazy.LazyItemScopeRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BoardSerializer implements Function3 {

    // Selects which composable content this lambda renders.
    public final int kind;

    /**
     * Action handed to whichever composable renders, the icon button or the server hint.
     */
    public final Function0 content;

    public BoardSerializer(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScopeRef TopAppBar = (RowScopeRef) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Buttons.iconButton(this.content, null, false, null, null, SyncComposables.topBarTitle, composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScopeRef item = (LazyItemScopeRef) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same test as the app bar branch: flags of 16 with skipping allowed skip; flags
                // of 0 or 17 render.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    LibraryViewsKt.ServerHint(this.content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
