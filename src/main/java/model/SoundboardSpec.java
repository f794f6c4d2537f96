/*
 * Holds an optional label, icon and group plus a string-to-string params map, any of which may be
 * absent from decoded input. SoundboardSpecSerializer passes a mask of the elements it saw. The
 * constructor turns missing strings into null and missing params into an empty map, and the
 * serializer skips exactly those values when writing. The static serializers array supplies the
 * map serializer that both encoding and decoding use for params.
 */
package model;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.Map;

@Serializable
public final class SoundboardSpec {
    public static final SoundboardSpecCompanion Companion = new SoundboardSpecCompanion();

    /**
     * Indexed by element position; only index 3 (params) has an entry, while the string fields use
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers;
    public final String group;
    public final String icon;
    public final String label;
    public final Map params;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // LinkedHashMapSerializer decodes into a LinkedHashMap, so decoded params keep the order
        // of keys in the input.
        serializers = new KSerializer[]{null, null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
    }

    public SoundboardSpec(int mask, String label, String icon, String group, Map params) {
        // bit n of mask is set when element n was decoded
        if ((mask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 4) == 0) {
            this.group = null;
        } else {
            this.group = group;
        }
        // An absent params becomes MapsKt.emptyMap() rather than null, matching the default the encoder
        // skips.
        if ((mask & 8) == 0) {
            this.params = MapsKt.emptyMap();
        } else {
            this.params = params;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundboardSpec)) {
            return false;
        }
        SoundboardSpec soundboardSpec = (SoundboardSpec) obj;
        if (!Intrinsics.areEqual(this.label, soundboardSpec.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, soundboardSpec.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.group, soundboardSpec.group)) {
            return false;
        }
        // Map equality compares contents, not the map class, so a decoded empty map equals the
        // MapsKt.emptyMap() default.
        return Intrinsics.areEqual(this.params, soundboardSpec.params);
    }

    public final int hashCode() {
        String str = this.label;
        // Null strings hash as 0; the running value is multiplied by 31 before each next field is
        // added, ending with params.
        int labelHash = (str == null ? 0 : str.hashCode()) * 31;
        String iconValue = this.icon;
        int iconHash = (labelHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String groupValue = this.group;
        return this.params.hashCode() + ((iconHash + (groupValue != null ? groupValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SoundboardSpec(label=" + this.label + ", icon=" + this.icon + ", group=" + this.group + ", params=" + this.params + ")";
    }
}
