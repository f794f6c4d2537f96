/*
 * Encodes and decodes Board as a four-element structure in which every element is optional.
 * deserialize collects whichever elements the decoder yields into locals and a seen mask, and
 * Board's constructor supplies defaults for the rest. serialize writes a field only when it
 * differs from that default or the encoder asks for defaults. Board.childSerializers supplies the
 * list and layout serializers at indices 0, 2 and 3, while this class supplies the nullable Double
 * for index 1.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

public final class BoardSerializer implements GeneratedSerializer {
   public static final BoardSerializer INSTANCE = new BoardSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = Board.childSerializers;
      // The array follows element order, so slot 1 is filled here with a nullable Double and the
      // other slots are copied from Board.
      return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), serializers[2], serializers[3]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] serializers = Board.childSerializers;
      int seen = 0;
      boolean running = true;
      // Unseen locals stay null, including the lists and the layout. The constructor swaps in a
      // default for every clear bit, so no null reaches those fields through an absent element.
      Double aspectRatio = null;
      List referenceImages = null;
      BoardLayout layout = null;
      List regions = null;

      while(running) {
         int index = input.decodeElementIndex(desc);
         // DECODE_DONE ends the loop, and any index above 3 throws.
         switch (index) {
            case CompositeDecoder.DECODE_DONE:
               running = false;
               break;
            case 0:
               referenceImages = (List)input.decodeSerializableElement(desc, 0, serializers[0], referenceImages);
               seen |= 1;
               break;
            case 1:
               // An explicit null aspectRatio sets bit 1 (value 2) and gives the same null as
               // leaving it out.
               aspectRatio = (Double)input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, aspectRatio);
               seen |= 2;
               break;
            case 2:
               layout = (BoardLayout)input.decodeSerializableElement(desc, 2, serializers[2], layout);
               seen |= 4;
               break;
            case 3:
               regions = (List)input.decodeSerializableElement(desc, 3, serializers[3], regions);
               seen |= 8;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Construction follows endStructure. With seen 8, for example, only regions was read and the
      // other three fields take their defaults.
      return new Board(seen, referenceImages, aspectRatio, layout, regions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Board board = (Board)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      BoardCompanion companion = Board.Companion;
      // A field is written only when output.shouldEncodeElementDefault(desc, index) is true or it differs from the default
      // Board's constructor fills in, so skipped fields decode back equal.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(board.referenceImages, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 0, Board.childSerializers[0], board.referenceImages);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || board.aspectRatio != null) {
         output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, board.aspectRatio);
      }

      // BOARD is the constructor's default layout, so it is omitted unless shouldEncodeElementDefault returns true.
      if (output.shouldEncodeElementDefault(desc, 2) || board.layout != BoardLayout.BOARD) {
         output.encodeSerializableElement(desc, 2, Board.childSerializers[2], board.layout);
      }

      // Under List.equals any empty list equals EmptyList.INSTANCE, so an empty regions list read
      // from input is skipped just like the default.
      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(board.regions, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 3, Board.childSerializers[3], board.regions);
      }

      output.endStructure(desc);
   }

   static {
      // INSTANCE is assigned above in textual order, so it is non-null here. All four elements are
      // registered as optional, which lets decoders omit any of them.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.bellavio.core.model.Board", INSTANCE, 4);
      desc.addElement("referenceImages", true);
      desc.addElement("aspectRatio", true);
      desc.addElement("layout", true);
      desc.addElement("regions", true);
      descriptor = desc;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Board has no type parameters, so the interface default is used.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }
}
