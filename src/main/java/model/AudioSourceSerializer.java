package model;

/**
 * Reads and writes AudioSource as six indexed elements. Element i sets bit 1<<i of seen, so
 * decoding only type and uri gives seen 3.
 */
public final class AudioSourceSerializer implements S3.D {
   public static final AudioSourceSerializer INSTANCE = new AudioSourceSerializer();
   private static final Q3.g_2 descriptor;

   @Override
   public final O3.a_2[] c() {
      O3.a_2[] serializers = AudioSource.serializers;
      O3.a_2 typeSerializer = serializers[0];
      S3.o0_2 stringSerializer = S3.o0_2.a;
      // Positions follow element indices 0 to 5. The startMs, endMs and attribution entries are
      // wrapped by o0.c_2.F, while gainDb is not.
      return new O3.a_2[]{typeSerializer, stringSerializer, o0.c_2.F(S3.Q_2.a), o0.c_2.F(S3.Q_2.a), S3.u_2.a, o0.c_2.F(stringSerializer)};
   }

   @Override
   public final Object a(R3.d_2 decoder) {
      Q3.g_2 desc = descriptor;
      R3.c_2 input = decoder.s(desc);
      O3.a_2[] serializers = AudioSource.serializers;
      String attribution = null;
      int seen = 0;
      double gainDb = 0.0D;
      boolean running = true;
      SourceType type = null;
      String uri = null;
      Long startMs = null;
      Long endMs = null;

      while(running) {
         int index = input.n(desc);
         // Elements may arrive in any order. -1 ends the loop and any other unlisted index throws.
         switch (index) {
            case -1:
               running = false;
               break;
            case 0:
               type = (SourceType)input.C(desc, 0, serializers[0], type);
               seen |= 1;
               break;
            case 1:
               uri = input.w(desc, 1);
               seen |= 2;
               break;
            case 2:
               startMs = (Long)input.l(desc, 2, S3.Q_2.a, startMs);
               seen |= 4;
               break;
            case 3:
               endMs = (Long)input.l(desc, 3, S3.Q_2.a, endMs);
               seen |= 8;
               break;
            case 4:
               gainDb = input.h(desc, 4);
               seen |= 16;
               break;
            case 5:
               attribution = (String)input.l(desc, 5, S3.o0_2.a, attribution);
               seen |= 32;
               break;
            default:
               throw new O3.l_2(index);
         }
      }

      input.g(desc);
      // No field is checked here; the constructor enforces bits 0 and 1.
      return new AudioSource(seen, type, uri, startMs, endMs, gainDb, attribution);
   }

   @Override
   public final Q3.g_2 d() {
      return descriptor;
   }

   @Override
   public final void b(R3.b_2 encoder, Object value) {
      AudioSource source = (AudioSource)value;
      Q3.g_2 desc = descriptor;
      R3.b_2 output = encoder.r(desc);
      output.V(desc, 0, AudioSource.serializers[0], source.type);
      output.Z(desc, 1, source.uri);
      // An optional field is written only when output.u0(desc) is true or it differs from the
      // constructor default, so a skipped field decodes back to the same value.
      if (output.u0(desc) || source.startMs != null) {
         output.U(desc, 2, S3.Q_2.a, source.startMs);
      }

      if (output.u0(desc) || source.endMs != null) {
         output.U(desc, 3, S3.Q_2.a, source.endMs);
      }

      // Double.compare treats -0.0 as distinct from 0.0, so -0.0 is written and survives a round
      // trip.
      if (output.u0(desc) || Double.compare(source.gainDb, 0.0) != 0) {
         output.J(desc, 4, source.gainDb);
      }

      if (output.u0(desc) || source.attribution != null) {
         output.U(desc, 5, S3.o0_2.a, source.attribution);
      }

      output.b0(desc);
   }

   static {
      S3.d0_2 desc = new S3.d0_2("app.bellavio.core.model.AudioSource", INSTANCE, 6);
      // Only type and uri get false, matching the two bits AudioSource requires.
      desc.m("type", false);
      desc.m("uri", false);
      desc.m("startMs", true);
      desc.m("endMs", true);
      desc.m("gainDb", true);
      desc.m("attribution", true);
      descriptor = desc;
   }
}
