package model;

import app.bellavio.di.SerializerProvider;
import kotlinx.serialization.Serializable;

@Serializable
public enum SourceKind {
    MUSIC,
    AMBIENCE,
    SFX,
    STINGER;

    public static final SourceKindCompanion Companion = new SourceKindCompanion();
    
    /**
     * Static field, so the call runs once per class load and all callers share it.
     */
    public static final g3.f_2 serializerDelegate = g3.a_2.c(g3.g_2.PUBLICATION, new SerializerProvider(6));
}
