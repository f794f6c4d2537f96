/*
 * Encodes RegionChange under the serial name region_change as three elements: region (string),
 * change (the enum's serializer) and settleMs (long). deserialize records present elements as bits
 * 1, 2 and 4 and lets the RegionChange constructor require region and fill in the other two.
 * serialize writes change and settleMs only when they differ from CHANGED and 800, or when
 * defaults are forced. EventSpec's detector list reaches this class through its sealed serializer.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegionChangeSerializer implements GeneratedSerializer {
   public static final RegionChangeSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = RegionChange.childSerializers;
      // Slot 1 reuses the enum serializer held in RegionChange.childSerializers; the other two are
      // built here.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, serializers[1], (KSerializer)LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = RegionChange.childSerializers;
      int mask = 0;
      boolean running = true;
      String region = null;
      RegionChangeType change = null;
      // Zero is only a placeholder: if settleMs is absent, bit 4 stays clear and the constructor
      // substitutes 800.
      long settleMs = 0L;

      while(running) {
         int index = input.decodeElementIndex(desc);
         if (index != CompositeDecoder.DECODE_DONE) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  // An explicit settleMs of 0 sets bit 4 and is kept, unlike an absent one.
                  settleMs = input.decodeLongElement(desc, 2);
                  mask |= 4;
               } else {
                  // The enum's own serializer decides which input values map to FILLED, EMPTIED or
                  // CHANGED.
                  change = (RegionChangeType)input.decodeSerializableElement(desc, 1, serializers[1], change);
                  mask |= 2;
               }
            } else {
               region = input.decodeStringElement(desc, 0);
               mask |= 1;
            }
         } else {
            running = false;
         }
      }

      // Example: input with only region gives mask 1, so the result has change CHANGED and
      // settleMs 800.
      input.endStructure(desc);
      return new RegionChange(mask, region, change, settleMs);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RegionChange self = (RegionChange)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // region is required and always written.
      output.encodeStringElement(serialDesc, 0, self.region);
      // The defaults (CHANGED, 800) are left out unless output.shouldEncodeElementDefault returns true; the constructor
      // restores them when they are absent.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.change != RegionChangeType.CHANGED) {
         output.encodeSerializableElement(serialDesc, 1, RegionChange.childSerializers[1], self.change);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.settleMs != 800L) {
         output.encodeLongElement(serialDesc, 2, self.settleMs);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      RegionChangeSerializer instance = new RegionChangeSerializer();
      INSTANCE = instance;
      // region_change is the name the sealed serializer in EventSpec uses to identify this
      // subtype, so changing it changes how stored detectors are recognised.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("region_change", (GeneratedSerializer)instance, 3);
      desc.addElement("region", false);
      desc.addElement("change", true);
      desc.addElement("settleMs", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
