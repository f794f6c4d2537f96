package model;

import app.bellavio.di.SerializerProvider;
import kotlinx.serialization.Serializable;

@Serializable
public enum SourceType {
   YOUTUBE,
   SPOTIFY,
   BUNDLED,
   URL;

   public static final SourceTypeCompanion Companion = new SourceTypeCompanion();
   /**
    * Built once when the enum class initializes; Companion.serializer() reads its value.
    */
   public static final g3.f_2 serializerDelegate = g3.a_2.c(g3.g_2.PUBLICATION, new SerializerProvider(3));
}
