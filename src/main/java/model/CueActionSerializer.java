package model;

public final class CueActionSerializer extends S3.M_2 {
   public static final CueActionSerializer INSTANCE;

   public CueActionSerializer(u3.e_2 kClass) {
      super(kClass);
   }

   static {
      // Created once at class initialization for CueAction's class object.
      INSTANCE = new CueActionSerializer(u3.v_2.a(CueAction.class));
   }
}
