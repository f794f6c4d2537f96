package model;

import app.bellavio.di.SerializerProvider;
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
     * Static field, so the call runs once per class load and all callers share it.
     */
    public static final g3.f_2 serializerDelegate = g3.a_2.c(g3.g_2.PUBLICATION, new SerializerProvider(10));
}
