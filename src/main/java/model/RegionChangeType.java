/*
 * Serializable enum of region change kinds; RegionChange uses CHANGED as its default.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum RegionChangeType {
   FILLED,
   EMPTIED,
   CHANGED;

   public static final RegionChangeTypeCompanion Companion = new RegionChangeTypeCompanion();
   // Serializer is created on first access
   public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8));
}
