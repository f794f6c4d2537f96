/*
 * Encodes Emit as a one-element structure whose only element, index 0, is named emit and holds
 * eventId as a string. deserialize loops until DECODE_DONE, records presence in bit 1, and passes
 * the bits to the Emit constructor, which enforces the element. Both directions share the
 * descriptor built in the static block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmitSerializer implements GeneratedSerializer {
   public static final EmitSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, matching the descriptor's single string element.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean running = true;
      String eventId = null;
      int mask = 0;

      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            // Only index 0 is valid; any other index throws UnknownFieldException.
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            // If emit appears twice, the later string replaces the earlier one.
            eventId = input.decodeStringElement(desc, 0);
            mask |= 1;
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      return new Emit(eventId, mask);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Emit self = (Emit)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The single element is required, so it is always written.
      output.encodeStringElement(serialDesc, 0, self.eventId);
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      EmitSerializer instance = new EmitSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.TriggerAction.Emit", (GeneratedSerializer)instance, 1);
      // This element name, emit, is what appears in encoded input and output. Renaming the Java
      // field eventId leaves it unchanged.
      desc.addElement("emit", false);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
