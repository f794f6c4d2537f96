// Adapter: readable name for androidx.compose.foundation.text.KeyboardOptions; (keyboardType, mask) is R8's form of the defaults constructor keeping only keyboardType.
package foundation;

public class KeyboardOptionsRef extends compose.Ref {
    private static final compose.Fn DEFAULTS = compose.Fn.ctor(androidx.compose.foundation.text.KeyboardOptions.class, int.class, Boolean.class,
            int.class, int.class, androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
            androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public KeyboardOptionsRef(int keyboardType, int mask) {
        super(DEFAULTS.call(0, null, keyboardType, 0, null, null, null, mask, null));
    }
}
