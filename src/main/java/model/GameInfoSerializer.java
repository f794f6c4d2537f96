package model;

import O3.KSerializer;
import O3.UnknownFieldException;
import Q3.SerialDescriptor;
import R3.CompositeDecoder;
import R3.Decoder;
import R3.b_2;
import S3.GeneratedSerializer;
import S3.IntSerializer;
import S3.PluginGeneratedSerialDescriptor;
import S3.StringSerializer;
import h3.EmptyList;
import u3.Intrinsics;
import java.util.List;

/**
 * GameInfo has six elements and all are optional, so an empty object decodes with mask 0.
 */
public final class GameInfoSerializer implements GeneratedSerializer {
   public static final GameInfoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match element indices; only designers takes its serializer from GameInfo.
      KSerializer designersSerializer = GameInfo.serializers[0];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Publisher and summary share one string serializer, and year and bggId both go through
      // o0.c_2.F with IntSerializer.
      KSerializer publisherSerializer = o0.c_2.F(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{designersSerializer, publisherSerializer, o0.c_2.F(intSerializer), o0.c_2.F(intSerializer), o0.c_2.F(PlayerRangeSerializer.INSTANCE), o0.c_2.F(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = GameInfo.serializers;
      // Bits follow indices 0..5: designers 1, publisher 2, year 4, bggId 8, players 16, summary
      // 32. For example, year plus summary gives 36.
      int mask = 0;
      List designers = null;
      String publisher = null;
      Integer year = null;
      Integer bggId = null;
      PlayerRange players = null;
      String summary = null;
      boolean running = true;

      while(running) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            running = false;
            break;
         case 0:
            designers = (List)input.decodeSerializableElement(desc, 0, serializers[0], designers);
            mask |= 1;
            break;
         case 1:
            // An explicit null still sets the bit, so the constructor treats the field as present.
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
            // Indices outside 0..5 abort decoding.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      return new GameInfo(mask, designers, publisher, year, bggId, players, summary);
   }

   @Override
   public final void serialize(b_2 encoder, Object value) {
      GameInfo self = (GameInfo)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(self, "value");
      SerialDescriptor serialDesc = descriptor;
      b_2 output = encoder.beginStructure(serialDesc);
      // Any empty List equals EmptyList, so an empty designers list is omitted unless output.u0
      // returns true.
      if (output.u0(serialDesc) || !Intrinsics.areEqual(self.designers, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(serialDesc, 0, GameInfo.serializers[0], self.designers);
      }

      // A null is not written unless output.u0 returns true, and reading it back then depends on
      // GameInfo's value for a cleared bit.
      if (output.u0(serialDesc) || self.publisher != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.publisher);
      }

      if (output.u0(serialDesc) || self.year != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.year);
      }

      if (output.u0(serialDesc) || self.bggId != null) {
         output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.bggId);
      }

      if (output.u0(serialDesc) || self.players != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, PlayerRangeSerializer.INSTANCE, self.players);
      }

      if (output.u0(serialDesc) || self.summary != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.summary);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      GameInfoSerializer instance = new GameInfoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.GameInfo", (GeneratedSerializer)instance, 6);
      // Every element is marked optional, so no input field is required.
      desc.addElement("designers", true);
      desc.addElement("publisher", true);
      desc.addElement("year", true);
      desc.addElement("bggId", true);
      desc.addElement("players", true);
      desc.addElement("summary", true);
      descriptor = (SerialDescriptor)desc;
   }
}
