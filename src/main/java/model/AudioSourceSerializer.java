/*
 * Encodes and decodes AudioSource as a six-element structure described by one static descriptor.
 * deserialize reads elements in whatever order the decoder yields them and records each in a bit
 * mask. It passes that mask to AudioSource's constructor, which rejects a missing type or uri and
 * defaults the rest. serialize always writes type and uri, and writes an optional field only when
 * it differs from that constructor default or the encoder asks for defaults. childSerializers, the
 * descriptor, the switch and the seen bits all use the same element index order.
 */
package model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AudioSourceSerializer implements GeneratedSerializer {
   public static final AudioSourceSerializer INSTANCE = new AudioSourceSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = AudioSource.serializers;
      KSerializer typeSerializer = serializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions follow element indices 0 to 5. The startMs, endMs and attribution entries are
      // wrapped by BuiltinSerializersKt.getNullable, while gainDb is not.
      return new KSerializer[]{typeSerializer, stringSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = AudioSource.serializers;
      // Locals start as null or 0.0, but the constructor ignores any local whose bit is clear, so
      // these starting values never reach the object through an absent element.
      String attribution = null;
      int seen = 0;
      double gainDb = 0.0D;
      boolean running = true;
      SourceType type = null;
      String uri = null;
      Long startMs = null;
      Long endMs = null;

      while(running) {
         int index = input.decodeElementIndex(desc);
         // Elements may arrive in any order. DECODE_DONE ends the loop and any other unlisted index throws.
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               running = false;
               break;
            case 0:
               type = (SourceType)input.decodeSerializableElement(desc, 0, serializers[0], type);
               seen |= 1;
               break;
            case 1:
               // If uri appears twice, the second read overwrites the first and sets the same bit
               // again, so the last value wins.
               uri = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // The nullable decode lets an explicit null through and still sets bit 2 (value 4),
               // which yields the same null as leaving startMs out.
               startMs = (Long)input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, startMs);
               seen |= 4;
               break;
            case 3:
               endMs = (Long)input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, endMs);
               seen |= 8;
               break;
            case 4:
               gainDb = input.decodeDoubleElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               attribution = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, attribution);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Construction comes after endStructure. A mask missing either of its two low bits makes the
      // constructor throw a missing-field error built from this descriptor.
      return new AudioSource(seen, type, uri, startMs, endMs, gainDb, attribution);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AudioSource source = (AudioSource)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // type and uri are required, so they are written unconditionally, with no default check.
      output.encodeSerializableElement(desc, 0, AudioSource.serializers[0], source.type);
      output.encodeStringElement(desc, 1, source.uri);
      // An optional field is written only when output.shouldEncodeElementDefault(desc, index) is true or it differs from the
      // constructor default, so a skipped field decodes back to the same value.
      if (output.shouldEncodeElementDefault(desc, 2) || source.startMs != null) {
         output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, source.startMs);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || source.endMs != null) {
         output.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, source.endMs);
      }

      // Double.compare is used rather than ==, so -0.0 counts as non-default and is written, while
      // 0.0 is skipped.
      if (output.shouldEncodeElementDefault(desc, 4) || Double.compare(source.gainDb, 0.0) != 0) {
         output.encodeDoubleElement(desc, 4, source.gainDb);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || source.attribution != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, source.attribution);
      }

      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned above in textual order, so it is already non-null when handed to the
      // descriptor. The count 6 must match the addElement calls, whose order fixes indices 0 to 5.
      // The boolean marks an element optional, so only type and uri are required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.AudioSource", INSTANCE, 6);
      desc.addElement("type", false);
      desc.addElement("uri", false);
      desc.addElement("startMs", true);
      desc.addElement("endMs", true);
      desc.addElement("gainDb", true);
      desc.addElement("attribution", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // AudioSource has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
