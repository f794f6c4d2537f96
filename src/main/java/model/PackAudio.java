package model;

import java.util.Map;

@O3.h_2
public final class PackAudio {
   public static final PackAudioCompanion Companion = new PackAudioCompanion();
   public static final O3.a_2[] serializers;
   public final Map<String, AudioSource> sources;
   public final Map cues;

   public PackAudio(int seen, Map sources, Map cues) {
      // Both maps are required, so seen must contain bits 0 and 1.
      if (3 == (seen & 3)) {
         this.sources = sources;
         this.cues = cues;
      } else {
         S3.b0_2.k(seen, 3, PackAudioSerializer.INSTANCE.d());
         throw null;
      }
   }

   @Override
   public String toString() {
      return "PackAudio(sources=" + this.sources + ", cues=" + this.cues + ")";
   }

   @Override
   public int hashCode() {
      // Both maps are dereferenced, so neither may be null.
      int result = this.sources.hashCode();
      return result * 31 + this.cues.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackAudio)) {
         return false;
      } else {
         PackAudio that = (PackAudio)other;
         if (!u3.j_2.a(this.sources, that.sources)) {
            return false;
         } else {
            return u3.j_2.a(this.cues, that.cues);
         }
      }
   }

   static {
      S3.o0_2 keySerializer = S3.o0_2.a;
      // Index 0 serves sources and index 1 serves cues, matching PackAudioSerializer's element
      // order. Both entries share S3.o0_2.a as the first argument.
      serializers = new O3.a_2[]{new S3.F(keySerializer, AudioSourceSerializer.INSTANCE, 1), new S3.F(keySerializer, CueSerializer.INSTANCE, 1)};
   }
}
