/*
 * Picks a concrete deserializer for a CueAction from the keys of its JSON object, checking them in
 * a fixed order before decoding.
 */
package model;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;

public final class CueActionSerializer extends JsonContentPolymorphicSerializer<Object> {
   public static final CueActionSerializer INSTANCE;

   public CueActionSerializer(KClass kClass) {
      super(kClass);
   }

   /**
    * A trigger action is a one-key object, and the key names the action: play, stop, phase,
    * emit, add or set.
    */
   @Override
   protected final kotlinx.serialization.DeserializationStrategy<Object> selectDeserializer(kotlinx.serialization.json.JsonElement element) {
      // jsonObject throws if the element is a primitive or an array, so only objects reach the key
      // checks.
      kotlinx.serialization.json.JsonObject action = kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
      // The first listed key that is present wins, so an object carrying both play and stop goes
      // to PlaySerializer.
      if (action.containsKey("play")) {
         return PlaySerializer.INSTANCE;
      } else if (action.containsKey("stop")) {
         return TriggerStopSerializer.INSTANCE;
      } else if (action.containsKey("phase")) {
         return EnterPhaseSerializer.INSTANCE;
      } else if (action.containsKey("emit")) {
         return EmitSerializer.INSTANCE;
      } else if (action.containsKey("add")) {
         return AddActionSerializer.INSTANCE;
      } else if (action.containsKey("set")) {
         return TriggerSetSerializer.INSTANCE;
      }
      throw new kotlinx.serialization.SerializationException("unknown trigger action " + element);
   }

   static {
      // Built with CueAction's KClass as the base class that this polymorphic serializer reports.
      INSTANCE = new CueActionSerializer(Reflection.getOrCreateKotlinClass(CueAction.class));
   }
}
