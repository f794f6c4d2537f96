package model;

import kotlinx.serialization.Serializable;

@Serializable
public enum PlayOrder {
    RANDOM,
    SEQUENTIAL,
    SHUFFLE;

    public static final PlayOrderCompanion Companion = new PlayOrderCompanion();
    /**
     * Read through PlayOrderCompanion.serializer(), which casts the held value to KSerializer.
     */
    public static final g3.f_2 serializerLazy;

    static {
        // serializer is created on first use
        g3.g_2 lazyThreadSafetyMode = g3.g_2.PUBLICATION;
        serializerLazy = g3.a_2.c(lazyThreadSafetyMode, new app.bellavio.di.SerializerProvider(7));
    }

    PlayOrder() {
    }
}
