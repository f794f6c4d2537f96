/*
 * Encodes and decodes PackTheme as a structure of two optional nullable strings, accent at index 0
 * and icon at index 1. deserialize reads elements in any order into locals and a seen mask, then
 * hands both to PackTheme's constructor, which leaves absent fields null. serialize writes a field
 * only when it is non-null or the encoder asks for defaults, so a null field and an absent field
 * decode the same way.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackThemeSerializer implements GeneratedSerializer {
   public static final PackThemeSerializer INSTANCE = new PackThemeSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Both slots wrap the same StringSerializer as nullable, one per element, in index order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      boolean running = true;
      String accent = null;
      String icon = null;

      while(running) {
         int index = input.decodeElementIndex(desc);
         // DECODE_DONE ends the loop, and any index other than 0 or 1 throws.
         if (index != CompositeDecoder.DECODE_DONE) {
            // The nested ifs handle index 0 in the else branch and index 1 after every other index
            // has thrown. An explicit null still sets the bit, which gives the same result as an
            // absent field.
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               icon = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, icon);
               seen |= 2;
            } else {
               accent = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, accent);
               seen |= 1;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      // A structure with no elements leaves seen at 0 and yields a theme with both fields null.
      return new PackTheme(seen, accent, icon);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PackTheme theme = (PackTheme)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Null fields are skipped unless output.shouldEncodeElementDefault(desc, index) is true; PackTheme's constructor restores
      // null for absent ones.
      if (output.shouldEncodeElementDefault(desc, 0) || theme.accent != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, theme.accent);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || theme.icon != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, theme.icon);
      }

      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned above in textual order, so it is non-null here. Both elements are
      // optional, so a decoder may omit either.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.PackTheme", INSTANCE, 2);
      desc.addElement("accent", true);
      desc.addElement("icon", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // PackTheme has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
