/*
 * Supplies the text inside text buttons: an id of 0, 1 or anything else emits "Back to library",
 * "New game" or "Keep playing". Each call checks that the row-scope receiver is not null, then
 * either emits its text or skips the group, depending on the change mask and getSkipping(). The
 * three static constants are the instances SoundboardComposables wraps.
 */
package app.player;

import runtime.Composer;
import material.Texts;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.RowScopeRef;

public final class TextButtonLambda implements Function3 {
    /**
     * 0 and 1 have their own cases; every other value takes the default, "Keep playing".
     */
    public final int id;

    public static final TextButtonLambda BackToLibraryButton = new TextButtonLambda(0);
    public static final TextButtonLambda NewGameButton = new TextButtonLambda(1);
    public static final TextButtonLambda KeepPlayingButton = new TextButtonLambda(2);

    public TextButtonLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        // Shared by all branches; holds the change mask after masking with 17.
        int skipBits;
        switch (this.id) {
            case 0:
                int changedValue = ((Number) changed).intValue();
                // Throws if the row scope is null, even though the scope is not used otherwise.
                Intrinsics.checkNotNullParameter((RowScopeRef) rowScope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4 of changed; only the result 16 lets getSkipping() decide, e.g.
                // 16 & 17 = 16, while 17 or 0 always emits the text.
                skipBits = changedValue & 17;
                if (skipBits != 16 || !((Composer) composer).getSkipping()) {
                    Texts.text("Back to library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                int changedValue2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScopeRef) rowScope, "$this$TextButton");
                // Same mask and skip rule as case 0.
                skipBits = changedValue2 & 17;
                if (skipBits != 16 || !((Composer) composer).getSkipping()) {
                    Texts.text("New game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for KeepPlayingButton (id 2) and any id other than 0 or 1.
            default:
                int changedValue3 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter((RowScopeRef) rowScope, "$this$TextButton");
                skipBits = changedValue3 & 17;
                if (skipBits != 16 || !((Composer) composer).getSkipping()) {
                    Texts.text("Keep playing", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 6, 0, 131070);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
