// Adapter: invented name for androidx.compose.runtime.ProvidableCompositionLocal; adapts the consumed value.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocal {
    public final ProvidableCompositionLocal real;
    /** Turns the real consumed value into the type the project casts it to. */
    private final kotlin.jvm.functions.Function1 adapt;

    public CompositionLocal(ProvidableCompositionLocal real, kotlin.jvm.functions.Function1 adapt) {
        this.real = real;
        this.adapt = adapt;
    }

    public Object consume(androidx.compose.runtime.Composer composer) {
        Object value = composer.consume(real);
        return adapt == null ? value : adapt.invoke(value);
    }
}
