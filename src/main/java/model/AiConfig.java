/*
 * Holds a minimum confidence threshold that falls back to 0.7 when absent from decoded input, and
 * reports no region through RegionProvider. AiSerializer builds it with a mask saying whether the
 * value was read.
 */
package model;

import kotlinx.serialization.Serializable;

@Serializable
public final class AiConfig implements RegionProvider {
    public static final AiCompanion Companion = new AiCompanion();
    public final double minConfidence;

    public AiConfig(double minConfidence, int mask) {
        // bit 0 of mask is set when minConfidence was decoded
        this.minConfidence = (mask & 1) == 0 ? 0.7d : minConfidence;
    }

    @Override
    public final String getRegion() {
        // Always returns null; this configuration carries no region.
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiConfig)) {
            return false;
        }
        return Double.compare(this.minConfidence, ((AiConfig) obj).minConfidence) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.minConfidence);
    }

    public final String toString() {
        return "Ai(minConfidence=" + this.minConfidence + ")";
    }
}
