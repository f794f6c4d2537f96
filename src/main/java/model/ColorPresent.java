/*
 * Holds a region name, a color string, a tolerance and a minimum area, with tolerance and minArea
 * defaulting to 0.15 and 0.05 when missing from decoded input. ColorPresentSerializer calls the
 * constructor with a mask of the elements it saw, and region and color must both be present.
 * getRegion exposes region through RegionProvider, and equality and hashing cover all four fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashCombiner;

@Serializable
public final class ColorPresent implements RegionProvider {
    public static final ColorPresentCompanion Companion = new ColorPresentCompanion();
    public final String color;
    public final double minArea;
    public final String region;
    public final double tolerance;

    public ColorPresent(int mask, String region, String color, double tolerance, double minArea) {
        // region and color (bits 0 and 1) are required
        if (3 != (mask & 3)) {
            // Example: mask 5 (region and tolerance seen) gives 5 & 3 = 1, so the missing color
            // element is reported and no object is built.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ColorPresentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.region = region;
        this.color = color;
        if ((mask & 4) == 0) {
            this.tolerance = 0.15d;
        } else {
            this.tolerance = tolerance;
        }
        if ((mask & 8) == 0) {
            this.minArea = 0.05d;
        } else {
            this.minArea = minArea;
        }
    }

    @Override
    public final String getRegion() {
        return this.region;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPresent)) {
            return false;
        }
        ColorPresent colorPresent = (ColorPresent) obj;
        if (!Intrinsics.areEqual(this.region, colorPresent.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, colorPresent.color)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.tolerance, colorPresent.tolerance) != 0) {
            return false;
        }
        return Double.compare(this.minArea, colorPresent.minArea) == 0;
    }

    public final int hashCode() {
        // region's hash times 31 and color go into HashCombiner.combineString, then tolerance and
        // minArea are folded in with factor 31 each.
        return Double.hashCode(this.minArea) + ((Double.hashCode(this.tolerance) + HashCombiner.combineString(this.region.hashCode() * 31, 31, this.color)) * 31);
    }

    public final String toString() {
        return "ColorPresent(region=" + this.region + ", color=" + this.color + ", tolerance=" + this.tolerance + ", minArea=" + this.minArea + ")";
    }
}
