/*
 * Immutable region with a required id, an optional name, a required ZoneType kind and a required
 * polygon held as a list of lists of doubles. The serializer passes a bit mask of the decoded
 * elements. The constructor throws unless id, kind and polygon were all seen, and sets name to
 * null when its bit is clear. childSerializers supplies the ZoneType and nested-list serializers
 * that RegionSerializer uses for indices 2 and 3. equals compares all four fields, with the
 * polygon compared by list equality.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

@Serializable
public final class Region {
    public static final RegionCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String name;
    public final ZoneType kind;
    public final List polygon;

    // Used by the serializer; id, kind and polygon are required.
    public Region(int seenMask, String id, String name, ZoneType kind, List polygon) {
        // 13 covers bits 1, 4 and 8, which are id, kind and polygon; bit 2 (name) is left out. A
        // mask of 7 (no polygon) gives 7 & 13 = 5, so the helper throws.
        if (13 != (seenMask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 13, RegionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.kind = kind;
        this.polygon = polygon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Region)) {
            return false;
        }
        Region region = (Region) obj;
        String otherId = region.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        if (!Intrinsics.areEqual(name, region.name)) return false;
        if (kind != region.kind) return false;
        if (!Intrinsics.areEqual(polygon, region.polygon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = id.hashCode() * 31;
        String nameValue = name;
        // id, name (0 when null), kind and polygon are folded in that order with a multiply by 31
        // at each step; the polygon's list hash depends on every nested double.
        return polygon.hashCode() + ((kind.hashCode() + ((hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Region(id=" + id + ", name=" + name + ", kind=" + kind + ", polygon=" + polygon + ")";
    }

    static {
        Companion = new RegionCompanion();
        // Index 3 nests ArrayListSerializer twice around DoubleSerializer.INSTANCE; the serializer reads and writes polygon only
        // through this entry.
        childSerializers = new KSerializer[]{null, null, ZoneType.Companion.serializer(), new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE))};
    }
}
