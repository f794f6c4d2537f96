// Adapter: invented name for Compose runtime statics called with the adapter composer (Updater.set, DisposableEffect, CompositionLocalProvider).
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RuntimeUtils {
    /** Updater.set: applies the setter when the value changed. */
    public static void set(Composer composer, Object value, Object setter) {
        Object real = compose.Adapters.unwrap(value);
        androidx.compose.runtime.Composer c = composer.real;
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            c.updateRememberedValue(real);
            c.apply(real, (kotlin.jvm.functions.Function2) compose.Adapters.unwrap(setter));
        }
        composer.sync();
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) effect;
        kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) block.invoke(scope);
        EffectsKt.DisposableEffect(compose.Adapters.unwrap(key), real, composer.real, 0);
        composer.sync();
    }

    public static void provideLocal(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, compose.Adapters.content(content), composer.real, changed);
        composer.sync();
    }
}
