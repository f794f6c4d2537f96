package app.bellavio.di;

import L.Z0_2;

public abstract class AppContainerLocals
{
    /** Composition local for the AppContainer; reading it with no provider throws. */
    public static final Z0_2 LocalAppContainer;

    static {
        // Case 0 of SerializerProvider throws, so reading LocalAppContainer without a provider
        // fails at once.
        SerializerProvider function = new SerializerProvider(0);

        LocalAppContainer = new Z0_2(function);
    }
}
