/*
 * The four kinds of AudioSource type, whose serializer a PUBLICATION lazy creates on the first
 * serializer() call and then reuses.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum SourceType {
   YOUTUBE,
   SPOTIFY,
   BUNDLED,
   URL;

   public static final SourceTypeCompanion Companion = new SourceTypeCompanion();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3));
}
