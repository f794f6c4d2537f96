package audio.cascade;

/** Who fired a trigger. */
public enum TriggerSource {
    /**
     * Only two sources exist: MANUAL and VISION.
     */
    MANUAL,
    VISION
}
