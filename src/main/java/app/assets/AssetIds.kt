package app.assets

/** What a downloaded asset may be called: a plain file name, so `assets/<assetId>` stays in its folder. */
object AssetIds {
    @JvmField
    val pattern = Regex("[A-Za-z0-9_-]+(\\.[A-Za-z0-9]+)?")
}
