/*
 * Captures the arguments of one SettingsText call. When invoked with a composer, it calls
 * SettingsText again with the same text, image vector, colour and stored change flags.
 */
package app.connect;

import runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.SettingsTextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/*
 * Restart lambda that recomposes SettingsText with the captured arguments.
 */
public final class SettingsTextContent implements Function2 {
    public final String text;
    public final ImageVector textStyle;
    public final long color;
    public final int changedFlags;

    public SettingsTextContent(String text, ImageVector textStyle, long color, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerObj = (Composer) composer;
        ((Integer) changed).intValue();

        // The lowest bit is set on the stored flags before updateChangedFlags, which marks the
        // call as forced so SettingsText runs again instead of skipping.
        SettingsTextKt.SettingsText(text, textStyle, color, composerObj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
