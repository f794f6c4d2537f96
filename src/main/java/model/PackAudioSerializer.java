package model;

import java.util.Map;

/**
 * Reads and writes PackAudio as two elements, with sources at index 0 and cues at index 1, through
 * PackAudio.serializers.
 */
public final class PackAudioSerializer implements S3.D {
   public static final PackAudioSerializer INSTANCE = new PackAudioSerializer();
   private static final Q3.g_2 descriptor;

   @Override
   public final O3.a_2[] c() {
      O3.a_2[] serializers = PackAudio.serializers;
      return new O3.a_2[]{serializers[0], serializers[1]};
   }

   @Override
   public final Object a(R3.d_2 decoder) {
      Q3.g_2 desc = descriptor;
      R3.c_2 input = decoder.s(desc);
      O3.a_2[] serializers = PackAudio.serializers;
      int seen = 0;
      boolean running = true;
      Map sources = null;
      Map cues = null;

      while(running) {
         int index = input.n(desc);
         // -1 ends the loop, and any index other than 0 or 1 throws.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               sources = (Map)input.C(desc, 0, serializers[0], sources);
               seen |= 1;
               break;
            case 1:
               cues = (Map)input.C(desc, 1, serializers[1], cues);
               seen |= 2;
               break;
            default:
               throw new O3.l_2(index);
         }
      }

      input.g(desc);
      return new PackAudio(seen, sources, cues);
   }

   @Override
   public final Q3.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(R3.b_2 encoder, Object value) {
      PackAudio packAudio = (PackAudio)value;
      Q3.g_2 desc = descriptor;
      R3.b_2 output = encoder.r(desc);
      O3.a_2[] serializers = PackAudio.serializers;
      // Both maps are always written, because the constructor requires seen bits 0 and 1.
      output.V(desc, 0, serializers[0], packAudio.sources);
      output.V(desc, 1, serializers[1], packAudio.cues);
      output.b0(desc);
   }

   static {
      S3.d0_2 desc = new S3.d0_2("app.bellavio.core.model.PackAudio", INSTANCE, 2);
      desc.m("sources", false);
      desc.m("cues", false);
      descriptor = desc;
   }
}
