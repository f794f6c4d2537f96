package app.connect;

import L.q_2;

import app.ui.SettingsTextKt;

import g3.z_2;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda that recomposes SettingsText with the captured arguments.
 */
public final class SettingsTextContent implements Function2 {
    public final String text;
    public final k0.e_2 textStyle;
    public final long color;
    public final int changedFlags;

    public SettingsTextContent(String text, k0.e_2 textStyle, long color, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    /**
     * The changed argument is unboxed but its value is ignored. The call uses only the captured
     * fields.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        q_2 composerObj = (q_2) composer;
        ((Integer) changed).intValue();

        // The low bit is always set on the flags passed on, whatever value was captured in
        // changedFlags.
        SettingsTextKt.SettingsText(text, textStyle, color, composerObj, L.d_2.Y(changedFlags | 1));
        return z_2.a;
    }
}
