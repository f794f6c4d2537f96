/*
 * Three release stages, DRAFT, BETA and STABLE, whose serializer a PUBLICATION lazy creates on
 * first request and then reuses.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ReleaseStage {
   DRAFT,
   BETA,
   STABLE;

   public static final ReleaseStageCompanion Companion = new ReleaseStageCompanion();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(9));
}
