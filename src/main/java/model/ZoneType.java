/*
 * Enumerates six zone types, with a serializer built lazily on first request through the
 * companion.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ZoneType {
    ZONE,
    CARD_SLOT,
    TRACK,
    DECK,
    DISCARD,
    PLAYER_AREA;

    public static final ZoneTypeCompanion Companion = new ZoneTypeCompanion();
    
    /**
     * Same lazy PUBLICATION setup as SourceKind: every caller ends up with the first serializer
     * stored.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(10));
}
