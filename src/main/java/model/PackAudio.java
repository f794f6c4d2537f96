/*
 * Holds a pack's audio as two required string-keyed maps, sources to AudioSource and cues to
 * values from CueSerializer, built by PackAudioSerializer. The constructor throws unless both maps
 * were decoded. equals and hashCode compare the two maps by their contents.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

@Serializable
public final class PackAudio {
   public static final PackAudioCompanion Companion = new PackAudioCompanion();
   public static final KSerializer[] serializers;
   public final Map<String, AudioSource> sources;
   public final Map cues;

   public PackAudio(int seen, Map sources, Map cues) {
      // Both low bits must be set. Seen 1, for example, means cues was never read, so the
      // missing-field error reports it.
      if (3 == (seen & 3)) {
         this.sources = sources;
         this.cues = cues;
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, PackAudioSerializer.INSTANCE.getDescriptor());
         // Never reached, since the call above always throws; it lets Java accept the unassigned
         // final fields on this path.
         throw null;
      }
   }

   @Override
   public String toString() {
      return "PackAudio(sources=" + this.sources + ", cues=" + this.cues + ")";
   }

   @Override
   public int hashCode() {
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
         if (!Intrinsics.areEqual(this.sources, that.sources)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.cues, that.cues);
         }
      }
   }

   static {
      // LinkedHashMapSerializer decodes into a LinkedHashMap, so iterating a decoded map follows
      // the order of entries in the input.
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      // Index 0 serves sources and index 1 serves cues, matching PackAudioSerializer's element
      // order. Both entries share StringSerializer.INSTANCE as the first argument.
      serializers = new KSerializer[]{new LinkedHashMapSerializer(keySerializer, AudioSourceSerializer.INSTANCE), new LinkedHashMapSerializer(keySerializer, CueSerializer.INSTANCE)};
   }
}
