package app.packs;

/** Where a pack definition comes from. Server packs override bundled packs with the same id. */
public enum PackOrigin {
    BUNDLED,
    /**
     * Wins over BUNDLED only because the loader inserts server packs after bundled ones.
     */
    SERVER,
}
