package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
    public static final Lazy serializerLazy;

    static {
        // serializer is created on first use
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        serializerLazy = LazyKt.lazy(lazyThreadSafetyMode, new app.bellavio.di.SerializerProvider(7));
    }

    PlayOrder() {
    }
}
