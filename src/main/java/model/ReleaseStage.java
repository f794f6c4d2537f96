package model;

import app.bellavio.di.SerializerProvider;
import kotlinx.serialization.Serializable;

@Serializable
public enum ReleaseStage {
   DRAFT,
   BETA,
   STABLE;

   public static final ReleaseStageCompanion Companion = new ReleaseStageCompanion();
   /**
    * Built once when the enum class initializes; Companion.serializer() reads its value.
    */
   public static final g3.f_2 serializerDelegate = g3.a_2.c(g3.g_2.PUBLICATION, new SerializerProvider(9));
}
