// Adapter: obfuscated name for androidx.compose.runtime.ProvidableCompositionLocal (StaticProvidableCompositionLocal); adapts the consumed value.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Z0_2 {
    public final ProvidableCompositionLocal real;
    /** Turns the real consumed value into the type the project casts it to. */
    private final kotlin.jvm.functions.Function1 adapt;

    /** staticCompositionLocalOf(defaultFactory). */
    public Z0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    public Z0_2(ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 adapt) {
        this.real = real;
        this.adapt = adapt;
    }

    public ProvidedValue provides(Object value) {
        return real.provides(compose.Adapters.unwrap(value));
    }

    public Object consume(Composer composer) {
        Object value = composer.consume(real);
        return adapt == null ? value : adapt.invoke(value);
    }
}
