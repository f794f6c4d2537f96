package app.bellavio.di;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class AppContainerLocals
{
    /** Composition local for the AppContainer; reading it with no provider throws. */
    public static final ProvidableCompositionLocal LocalAppContainer;

    static {
        // Case 0 of SerializerProvider throws, so reading LocalAppContainer without a provider
        // fails at once.
        SerializerProvider function = new SerializerProvider(0);

        LocalAppContainer = CompositionLocalKt.staticCompositionLocalOf(function);
    }
}
