/*
 * Enumerates the four source kinds a Cue can carry, with a serializer built lazily on first
 * request through the companion.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum SourceKind {
    MUSIC,
    AMBIENCE,
    SFX,
    STINGER;

    public static final SourceKindCompanion Companion = new SourceKindCompanion();
    
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but all of them then use
     * the first value stored.
     */
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(6));
}
