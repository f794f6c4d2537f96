/*
 * Two board layouts, BOARD and FREEFORM, whose serializer a PUBLICATION lazy creates on first
 * request and then reuses.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum BoardLayout {
   BOARD,
   FREEFORM;

   public static final BoardLayoutCompanion Companion = new BoardLayoutCompanion();
   public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4));
}
