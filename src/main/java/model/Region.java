package model;

import java.util.List;

@O3.h_2
public final class Region {
    public static final RegionCompanion Companion;
    public static final O3.a_2[] childSerializers;
    public final String id;
    public final String name;
    public final ZoneType kind;
    public final List polygon;

    // Used by the serializer; id, kind and polygon are required.
    public Region(int seenMask, String id, String name, ZoneType kind, List polygon) {
        // 13 = 1 + 4 + 8; for example mask 7 gives 7 & 13 = 5, so input without polygon fails.
        if (13 != (seenMask & 13)) {
            S3.b0_2.k(seenMask, 13, RegionSerializer.INSTANCE.d());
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
        if (!u3.j_2.a(this.id, otherId)) return false;
        if (!u3.j_2.a(name, region.name)) return false;
        if (kind != region.kind) return false;
        if (!u3.j_2.a(polygon, region.polygon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = id.hashCode() * 31;
        String nameValue = name;
        // id, kind and polygon are dereferenced without null checks; only name may be null, adding
        // 0.
        return polygon.hashCode() + ((kind.hashCode() + ((hashCode + (nameValue == null ? 0 : nameValue.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Region(id=" + id + ", name=" + name + ", kind=" + kind + ", polygon=" + polygon + ")";
    }

    static {
        Companion = new RegionCompanion();
        // Index 3 nests S3.d_2 twice around S3.u_2.a; the serializer reads and writes polygon only
        // through this entry.
        childSerializers = new O3.a_2[]{null, null, ZoneType.Companion.serializer(), new S3.d_2(new S3.d_2(S3.u_2.a, 0), 0)};
    }
}
