package model;

import java.util.List;

/**
 * Reads and writes Board as four optional elements. Element i sets bit 1<<i of seen, so decoding
 * only layout gives seen 4.
 */
public final class BoardSerializer implements S3.D {
   public static final BoardSerializer INSTANCE = new BoardSerializer();
   private static final Q3.g_2 descriptor;

   @Override
   public final O3.a_2[] c() {
      O3.a_2[] serializers = Board.childSerializers;
      // Index 1 is built here because Board.childSerializers leaves that slot null.
      return new O3.a_2[]{serializers[0], o0.c_2.F(S3.u_2.a), serializers[2], serializers[3]};
   }

   @Override
   public final Object a(R3.d_2 decoder) {
      Q3.g_2 desc = descriptor;
      R3.c_2 input = decoder.s(desc);
      O3.a_2[] serializers = Board.childSerializers;
      int seen = 0;
      boolean running = true;
      Double aspectRatio = null;
      List referenceImages = null;
      BoardLayout layout = null;
      List regions = null;

      while(running) {
         int index = input.n(desc);
         // -1 ends the loop, and any index above 3 throws.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               referenceImages = (List)input.C(desc, 0, serializers[0], referenceImages);
               seen |= 1;
               break;
            case 1:
               aspectRatio = (Double)input.l(desc, 1, S3.u_2.a, aspectRatio);
               seen |= 2;
               break;
            case 2:
               layout = (BoardLayout)input.C(desc, 2, serializers[2], layout);
               seen |= 4;
               break;
            case 3:
               regions = (List)input.C(desc, 3, serializers[3], regions);
               seen |= 8;
               break;
            default:
               throw new O3.l_2(index);
         }
      }

      input.g(desc);
      return new Board(seen, referenceImages, aspectRatio, layout, regions);
   }

   @Override
   public final Q3.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(R3.b_2 encoder, Object value) {
      Board board = (Board)value;
      Q3.g_2 desc = descriptor;
      R3.b_2 output = encoder.r(desc);
      BoardCompanion companion = Board.Companion;
      // A field is written only when output.u0(desc) is true or it differs from the default
      // Board's constructor fills in, so skipped fields decode back equal.
      if (output.u0(desc) || !u3.j_2.a(board.referenceImages, h3.t_2.m)) {
         output.V(desc, 0, Board.childSerializers[0], board.referenceImages);
      }

      if (output.u0(desc) || board.aspectRatio != null) {
         output.U(desc, 1, S3.u_2.a, board.aspectRatio);
      }

      // BOARD is the constructor's default layout, so it is omitted unless u0 returns true.
      if (output.u0(desc) || board.layout != BoardLayout.BOARD) {
         output.V(desc, 2, Board.childSerializers[2], board.layout);
      }

      if (output.u0(desc) || !u3.j_2.a(board.regions, h3.t_2.m)) {
         output.V(desc, 3, Board.childSerializers[3], board.regions);
      }

      output.b0(desc);
   }

   static {
      // All four elements get true, because Board has no required field.
      S3.d0_2 desc = new S3.d0_2("app.bellavio.core.model.Board", INSTANCE, 4);
      desc.m("referenceImages", true);
      desc.m("aspectRatio", true);
      desc.m("layout", true);
      desc.m("regions", true);
      descriptor = desc;
   }
}
