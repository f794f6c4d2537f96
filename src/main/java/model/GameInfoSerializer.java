/*
 * Reads and writes GameInfo as a six-element structure: designers, publisher, year, bggId, players
 * and summary, all marked optional in the descriptor. deserialize decodes elements in whatever
 * order the input gives them, sets bits 1 through 32 for those present, and hands the mask and
 * values to the GameInfo constructor. serialize writes each element only when it differs from its
 * empty or null form, or when the encoder asks for defaults. The designers serializer comes from
 * GameInfo.serializers; the rest are nullable wrappers around string, int and PlayerRange
 * serializers.
 */
package model;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class GameInfoSerializer implements GeneratedSerializer {
   public static final GameInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Entry order must match the descriptor: designers, publisher, year, bggId, players,
      // summary.
      KSerializer designersSerializer = GameInfo.serializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Publisher and summary share one string serializer, and year and bggId both go through
      // BuiltinSerializersKt.getNullable with IntSerializer.
      KSerializer publisherSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{designersSerializer, publisherSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(PlayerRangeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // GameInfo.serializers supplies the designers serializer here, the same one serialize uses.
      KSerializer[] serializers = GameInfo.serializers;
      int mask = 0;
      List designers = null;
      String publisher = null;
      // year and bggId are boxed so an absent or null value can be held as null before
      // construction.
      Integer year = null;
      Integer bggId = null;
      PlayerRange players = null;
      String summary = null;
      boolean running = true;

      // Example: input holding only designers and year yields mask 1 | 4 = 5. The other four
      // values stay null and reach the constructor with their bits clear.
      while(running) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case CompositeDecoder.DECODE_DONE:
            running = false;
            break;
         case 0:
            designers = (List)input.decodeSerializableElement(desc, 0, serializers[0], designers);
            mask |= 1;
            break;
         case 1:
            // Each nullable element accepts an explicit null, which still sets its bit, so the
            // mask distinguishes a written null from an absent element.
            publisher = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publisher);
            mask |= 2;
            break;
         case 2:
            year = (Integer)input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, year);
            mask |= 4;
            break;
         case 3:
            bggId = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, bggId);
            mask |= 8;
            break;
         case 4:
            players = (PlayerRange)input.decodeNullableSerializableElement(desc, 4, PlayerRangeSerializer.INSTANCE, players);
            mask |= 16;
            break;
         case 5:
            summary = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, summary);
            mask |= 32;
            break;
         default:
            // Any index outside 0 to 5 aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before GameInfo is built from the collected mask and values.
      input.endStructure(desc);
      return new GameInfo(mask, designers, publisher, year, bggId, players, summary);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GameInfo self = (GameInfo)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Any empty List equals EmptyList, so an empty designers list is omitted unless output.shouldEncodeElementDefault
      // returns true.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.designers, EmptyList.INSTANCE)) {
         // Writing uses the same designers serializer from GameInfo.serializers as reading, so
         // encoded and decoded forms agree.
         output.encodeSerializableElement(serialDesc, 0, GameInfo.serializers[0], self.designers);
      }

      // A null is not written unless output.shouldEncodeElementDefault returns true, and reading it back then depends on
      // GameInfo's value for a cleared bit.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || self.publisher != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.publisher);
      }

      // year, bggId, players and summary follow the publisher rule: each is written when non-null
      // or when defaults are forced.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.year != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.year);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || self.bggId != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.bggId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 4) || self.players != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, PlayerRangeSerializer.INSTANCE, self.players);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || self.summary != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.summary);
      }

      // endStructure runs even when all six elements were skipped.
      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      GameInfoSerializer instance = new GameInfoSerializer();
      INSTANCE = instance;
      // All six elements are added with true, so none is required and any subset, including none,
      // can be decoded; an empty structure gives mask 0.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.GameInfo", (GeneratedSerializer)instance, 6);
      desc.addElement("designers", true);
      desc.addElement("publisher", true);
      desc.addElement("year", true);
      desc.addElement("bggId", true);
      desc.addElement("players", true);
      desc.addElement("summary", true);
      descriptor = (SerialDescriptor)desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
