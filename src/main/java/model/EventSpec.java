/*
 * Immutable event description with a required id and description, optional params, a list of
 * detectors and an optional SoundboardSpec. The constructor fills absent optional fields with
 * defaults and rejects input lacking id or description. EventSpecSerializer reads the params and
 * detectors serializers from the static childSerializers array, so its positions must stay aligned
 * with element indexes 0 to 4.
 */
package model;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import hashing.HashCombiner;

@Serializable
public final class EventSpec {
   public static final EventSpecCompanion Companion = new EventSpecCompanion();
   // params: map of string to string list; detectors: list of RegionProvider subtypes
   public static final KSerializer[] childSerializers = new KSerializer[]{null, null, (KSerializer)(new LinkedHashMapSerializer(StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE))), (KSerializer)(new ArrayListSerializer(new SealedClassSerializer("app.bellavio.core.model.Detector", Reflection.getOrCreateKotlinClass(RegionProvider.class), new KClass[]{Reflection.getOrCreateKotlinClass(AiConfig.class), Reflection.getOrCreateKotlinClass(ColorPresent.class), Reflection.getOrCreateKotlinClass(RegionChange.class)}, new KSerializer[]{(KSerializer)AiSerializer.INSTANCE, (KSerializer)ColorPresentSerializer.INSTANCE, (KSerializer)RegionChangeSerializer.INSTANCE}, new Annotation[0]))), null};
   public final String id;
   public final String description;
   public final Map params;
   public final List detectors;
   public final SoundboardSpec soundboard;

   // Bits in mask mark which fields were present in the input; absent ones take their defaults
   public EventSpec(int mask, String id, String description, Map params, List detectors, SoundboardSpec soundboard) {
      // id (bit 1) and description (bit 2) are required. For example, mask 5 has id and params,
      // but 5 & 3 = 1, so description is reported missing.
      if (3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, EventSpecSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.description = description;
      // With mask 3, params becomes an empty map, detectors the empty list and soundboard null.
      // These are the same defaults EventSpecSerializer compares against when deciding to omit an
      // element.
      if ((mask & 4) == 0) {
         this.params = MapsKt.emptyMap();
      } else {
         this.params = params;
      }

      if ((mask & 8) == 0) {
         this.detectors = EmptyList.INSTANCE;
      } else {
         this.detectors = detectors;
      }

      if ((mask & 16) == 0) {
         this.soundboard = null;
      } else {
         this.soundboard = soundboard;
      }

   }

   @Override
   public String toString() {
      return "EventSpec(id=" + this.id + ", description=" + this.description + ", params=" + this.params + ", detectors=" + this.detectors + ", soundboard=" + this.soundboard + ")";
   }

   @Override
   public int hashCode() {
      // The id hash times 31 is combined with description through HashCombiner.combineString.
      // params and detectors are each added and then multiplied by 31, and soundboard is added
      // last, counting 0 when null.
      int result = HashCombiner.combineString(this.id.hashCode() * 31, 31, this.description);
      result = (this.params.hashCode() + result) * 31;
      result = (this.detectors.hashCode() + result) * 31;
      SoundboardSpec soundboard = this.soundboard;
      int soundboardHash = soundboard == null ? 0 : soundboard.hashCode();
      return result + soundboardHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EventSpec)) {
            return false;
         }

         EventSpec that = (EventSpec)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.params, that.params)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.detectors, that.detectors)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.soundboard, that.soundboard)) {
            return false;
         }
      }

      return true;
   }
}
