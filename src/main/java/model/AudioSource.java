/*
 * Holds one audio source as six fixed fields, which AudioSourceSerializer fills through the
 * seen-mask constructor after decoding. The constructor demands type and uri. It gives each other
 * field its default, null or 0.0, when that field's bit is clear. These are the same values the
 * serializer skips when writing, so a value written and read back compares equal. equals, hashCode
 * and toString each cover all six fields in declaration order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AudioSource {
   public static final AudioSourceCompanion Companion = new AudioSourceCompanion();
   /**
    * Only index 0 is filled here; AudioSourceSerializer.childSerializers() builds the other elements itself.
    */
   public static final KSerializer[] serializers = new KSerializer[]{SourceType.Companion.serializer(), null, null, null, null, null};
   public final SourceType type;
   public final String uri;
   public final Long startMs;
   public final Long endMs;
   public final double gainDb;
   public final String attribution;

   // bit i of seen is set when element i was decoded; type and uri are required
   public AudioSource(int seen, SourceType type, String uri, Long startMs, Long endMs, double gainDb, String attribution) {
      // Both low bits must be set. For example, seen 0b010101 gives seen & 3 equal to 1, so uri is
      // missing and the else branch throws. Seen 0b000011 keeps type and uri and defaults the
      // other four fields.
      if (3 == (seen & 3)) {
         this.type = type;
         this.uri = uri;
         if ((seen & 4) == 0) {
            this.startMs = null;
         } else {
            this.startMs = startMs;
         }

         if ((seen & 8) == 0) {
            this.endMs = null;
         } else {
            this.endMs = endMs;
         }

         if ((seen & 16) == 0) {
            this.gainDb = 0.0;
         } else {
            this.gainDb = gainDb;
         }

         if ((seen & 32) == 0) {
            this.attribution = null;
         } else {
            this.attribution = attribution;
         }
      } else {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, AudioSourceSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this throw is never reached; it ends the
         // branch so Java accepts that the final fields are not assigned on this path.
         throw null;
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AudioSource(type=").append(this.type).append(", uri=").append(this.uri).append(", startMs=").append(this.startMs).append(", endMs=").append(this.endMs).append(", gainDb=");
      double gain = this.gainDb;
      return builder.append(gain).append(", attribution=").append(this.attribution).append(")").toString();
   }

   @Override
   public int hashCode() {
      // Null optional fields add 0 to the 31-based chain. type contributes its enum identity hash,
      // which can differ from one JVM run to the next.
      int hash = this.type.hashCode();
      int result = hash * 31 + this.uri.hashCode();
      Long start = this.startMs;
      int partial = (result * 31 + (start == null ? 0 : start.hashCode())) * 31;
      Long end = this.endMs;
      result = (partial + (end == null ? 0 : end.hashCode())) * 31;
      hash = Double.hashCode(this.gainDb);
      result = (result + hash) * 31;
      String attr = this.attribution;
      hash = attr == null ? 0 : attr.hashCode();
      return result + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioSource)) {
         return false;
      } else {
         AudioSource that = (AudioSource)other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startMs, that.startMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endMs, that.endMs)) {
            return false;
         } else if (Double.compare(this.gainDb, that.gainDb) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.attribution, that.attribution);
         }
      }
   }
}
