/*
 * Converts CounterDelta to and from a two-element structure: counter (index 0, string) and by
 * (index 1, int), through one shared instance and descriptor. deserialize collects the elements
 * and their presence bits, then leaves the required-field check to the CounterDelta constructor.
 * serialize always writes both elements. childSerializers lists the element serializers in index
 * order, which must match the descriptor.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CounterDeltaSerializer implements GeneratedSerializer {
   public static final CounterDeltaSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order matters: position 0 pairs with counter and position 1 with by.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      String counter = null;
      int by = 0;
      int mask = 0;

      // The loop ends only on DECODE_DONE, and mask records which of the two elements appeared.
      // For example, input containing only counter leaves mask 1.
      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 stops decoding with an exception.
                  throw new UnknownFieldException(index);
               }

               by = input.decodeIntElement(desc, 1);
               mask |= 2;
            } else {
               counter = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // The structure is closed before CounterDelta is built, so a missing-field exception from
      // the constructor comes after the decoder has finished reading.
      input.endStructure(desc);
      return new CounterDelta(mask, by, counter);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CounterDelta self = (CounterDelta)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeStringElement(serialDesc, 0, self.counter);
      output.encodeIntElement(serialDesc, 1, self.by);
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE must exist before the descriptor is built, since the descriptor receives it. Both
      // elements are added as required (false).
      CounterDeltaSerializer instance = new CounterDeltaSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.CounterDelta", (GeneratedSerializer)instance, 2);
      desc.addElement("counter", false);
      desc.addElement("by", false);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
