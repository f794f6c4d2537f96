/*
 * Encodes EventSpec as a five-element structure in the order id, description, params, detectors,
 * soundboard. deserialize records each element it sees as a bit in mask (1, 2, 4, 8, 16) and lets
 * the EventSpec constructor check the required pair and supply defaults. serialize omits optional
 * elements that equal those same defaults. Both directions take the params and detectors
 * serializers from EventSpec.childSerializers and share the descriptor built in the static block.
 */
package model;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

public final class EventSpecSerializer implements GeneratedSerializer {
   public static final EventSpecSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = EventSpec.childSerializers;
      // Slots 2 and 3 are reused from the static EventSpec array, so the sealed detector
      // serializer is built once. soundboard is wrapped so it accepts null.
      KSerializer paramsSerializer = serializers[2];
      KSerializer detectorsSerializer = serializers[3];
      KSerializer soundboardSerializer = BuiltinSerializersKt.getNullable((KSerializer)SoundboardSpecSerializer.INSTANCE);
      KSerializer[] result = new KSerializer[5];
      // id and description both use the plain, non-nullable string serializer.
      result[1] = result[0] = (KSerializer)StringSerializer.INSTANCE;
      result[2] = paramsSerializer;
      result[3] = detectorsSerializer;
      result[4] = soundboardSerializer;
      return result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Taken from EventSpec rather than from childSerializers(), so decoding uses the same params
      // and detectors serializers that serialize writes with.
      KSerializer[] serializers = EventSpec.childSerializers;
      int mask = 0;
      boolean running = true;
      String id = null;
      String description = null;
      Map params = null;
      List detectors = null;
      SoundboardSpec soundboard = null;

      // Example: input with id, description and detectors only leaves mask 1 | 2 | 8 = 11. The
      // constructor then keeps detectors and defaults params and soundboard.
      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // soundboard may be an explicit null in the input. That still sets bit 16,
                        // and the field stays null.
                        soundboard = (SoundboardSpec)input.decodeNullableSerializableElement(desc, 4, SoundboardSpecSerializer.INSTANCE, soundboard);
                        mask |= 16;
                     } else {
                        detectors = (List)input.decodeSerializableElement(desc, 3, serializers[3], detectors);
                        mask |= 8;
                     }
                  } else {
                     params = (Map)input.decodeSerializableElement(desc, 2, serializers[2], params);
                     mask |= 4;
                  }
               } else {
                  description = input.decodeStringElement(desc, 1);
                  mask |= 2;
               }
            } else {
               id = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // The structure is closed before EventSpec is built, so a missing id or description surfaces
      // after reading finishes.
      input.endStructure(desc);
      return new EventSpec(mask, id, description, params, detectors, soundboard);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EventSpec self = (EventSpec)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // id and description are required and so always written.
      output.encodeStringElement(serialDesc, 0, self.id);
      output.encodeStringElement(serialDesc, 1, self.description);
      // Any empty map equals EmptyMap under Map.equals, so an empty params is omitted unless
      // output.shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.params, MapsKt.emptyMap())) {
         output.encodeSerializableElement(serialDesc, 2, EventSpec.childSerializers[2], self.params);
      }

      // detectors follows the same rule as params: an empty list equals EmptyList and is left out,
      // and the constructor restores it on reading.
      if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.detectors, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 3, EventSpec.childSerializers[3], self.detectors);
      }

      // A null soundboard is skipped unless defaults are forced. Absence decodes back to null, so
      // the round trip preserves it.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.soundboard != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, SoundboardSpecSerializer.INSTANCE, self.soundboard);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      EventSpecSerializer instance = new EventSpecSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.EventSpec", (GeneratedSerializer)instance, 5);
      // The booleans are the optional flags. false for id and description matches the
      // constructor's required mask 3, and true for the rest matches its defaulting.
      desc.addElement("id", false);
      desc.addElement("description", false);
      desc.addElement("params", true);
      desc.addElement("detectors", true);
      desc.addElement("soundboard", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
