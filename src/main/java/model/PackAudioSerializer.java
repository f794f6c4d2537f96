/*
 * Encodes and decodes PackAudio as a two-element structure whose sources and cues maps are both
 * required. deserialize records each element it reads in a seen mask, and PackAudio's constructor
 * throws when either is absent. serialize writes both maps every time, with no default skipping.
 * Both directions and childSerializers take the map serializers from PackAudio.serializers by
 * element index.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;

public final class PackAudioSerializer implements GeneratedSerializer {
   public static final PackAudioSerializer INSTANCE = new PackAudioSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = PackAudio.serializers;
      return new KSerializer[]{serializers[0], serializers[1]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = PackAudio.serializers;
      int seen = 0;
      boolean running = true;
      // Locals stay null until read. A null left here reaches the constructor only together with a
      // clear bit, which makes the constructor throw.
      Map sources = null;
      Map cues = null;

      while(running) {
         int index = input.decodeElementIndex(desc);
         // DECODE_DONE ends the loop, and any index other than 0 or 1 throws.
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               running = false;
               break;
            case 0:
               sources = (Map)input.decodeSerializableElement(desc, 0, serializers[0], sources);
               seen |= 1;
               break;
            case 1:
               cues = (Map)input.decodeSerializableElement(desc, 1, serializers[1], cues);
               seen |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new PackAudio(seen, sources, cues);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PackAudio packAudio = (PackAudio)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      KSerializer[] serializers = PackAudio.serializers;
      // There is no shouldEncodeElementDefault check here: both elements are required, so both are
      // always written, even when a map is empty.
      output.encodeSerializableElement(desc, 0, serializers[0], packAudio.sources);
      output.encodeSerializableElement(desc, 1, serializers[1], packAudio.cues);
      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned above in textual order, so it is non-null here. Both elements are
      // added as required, matching the constructor's mask check against 3.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.PackAudio", INSTANCE, 2);
      desc.addElement("sources", false);
      desc.addElement("cues", false);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // PackAudio has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
