package audio.cascade;

/**
 * Safety caps that keep a cascade walk bounded.
 */
public final class CascadeLimits {

    /** Hard stop on nested trigger depth. */
    public final int maxDepth;
    /** Hard stop on the total number of actions applied. */
    public final int maxActions;

    /**
     * Defaults are 8 nested levels and 256 actions. Each Emit or phase entry adds one level, and
     * every applied action counts once.
     */
    public CascadeLimits() {
        this.maxDepth = 8;
        this.maxActions = 256;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CascadeLimits)) {
            return false;
        }
        CascadeLimits cascadeLimits = (CascadeLimits) o;
        return this.maxDepth == cascadeLimits.maxDepth && this.maxActions == cascadeLimits.maxActions;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxActions) + (Integer.hashCode(this.maxDepth) * 31);
    }

    @Override
    public final String toString() {
        return "CascadeLimits(maxDepth=" + this.maxDepth + ", maxActions=" + this.maxActions + ')';
    }
}
