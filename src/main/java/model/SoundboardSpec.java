package model;

import java.util.Map;

@O3.h_2
public final class SoundboardSpec {
    public static final SoundboardSpecCompanion Companion = new SoundboardSpecCompanion();

    public static final O3.a_2[] serializers;
    public final String group;
    public final String icon;
    public final String label;
    public final Map params;

    static {
        S3.o0_2 stringSerializer = S3.o0_2.a;
        // Slots follow descriptor indices. Only params, index 3, has an entry here: the Map
        // serializer built from two string serializers. The string fields use null slots.
        serializers = new O3.a_2[]{null, null, null, new S3.F(stringSerializer, stringSerializer, 1)};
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
        // An absent params becomes h3.u_2.m rather than null, matching the default the encoder
        // skips.
        if ((mask & 8) == 0) {
            this.params = h3.u_2.m;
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
        if (!u3.j_2.a(this.label, soundboardSpec.label)) {
            return false;
        }
        if (!u3.j_2.a(this.icon, soundboardSpec.icon)) {
            return false;
        }
        if (!u3.j_2.a(this.group, soundboardSpec.group)) {
            return false;
        }
        return u3.j_2.a(this.params, soundboardSpec.params);
    }

    public final int hashCode() {
        String str = this.label;
        // Fields combine in equals order with multiplier 31, and null strings count as 0. For
        // example, with all three strings null the result is just params.hashCode().
        int labelHash = (str == null ? 0 : str.hashCode()) * 31;
        String iconValue = this.icon;
        int iconHash = (labelHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String groupValue = this.group;
        // params.hashCode() is called without a null check.
        return this.params.hashCode() + ((iconHash + (groupValue != null ? groupValue.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SoundboardSpec(label=" + this.label + ", icon=" + this.icon + ", group=" + this.group + ", params=" + this.params + ")";
    }
}
