/*
 * Reads and writes CounterAssignment as a two-element structure: counter at index 0 as a string
 * and value at index 1 as an int. The static block builds one instance and one descriptor. Both
 * directions and the CounterAssignment constructor's missing-field check share that descriptor, so
 * element names, indexes and required flags must stay in step across all three.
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

public final class CounterAssignmentSerializer implements GeneratedSerializer {
   public static final CounterAssignmentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      String counter = null;
      int value = 0;
      int mask = 0;

      // Elements may arrive in any order, and decodeElementIndex yields their indexes until
      // DECODE_DONE. A repeated element overwrites the earlier value and sets the same bit again.
      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  // An index outside the two declared elements is rejected rather than skipped.
                  throw new UnknownFieldException(index);
               }

               value = input.decodeIntElement(desc, 1);
               mask |= 2;
            } else {
               counter = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // endStructure must follow the loop so the decoder finishes the structure. The constructor
      // then throws if either bit stayed clear.
      input.endStructure(desc);
      return new CounterAssignment(mask, value, counter);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CounterAssignment self = (CounterAssignment)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Both elements are required, so they are always written, in index order.
      output.encodeStringElement(serialDesc, 0, self.counter);
      output.encodeIntElement(serialDesc, 1, self.value);
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // INSTANCE is set before the descriptor because the descriptor takes the instance. The false
      // on each addElement marks that element required, matching mask 3 in the constructor.
      CounterAssignmentSerializer instance = new CounterAssignmentSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.CounterAssignment", (GeneratedSerializer)instance, 2);
      desc.addElement("counter", false);
      desc.addElement("value", false);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
