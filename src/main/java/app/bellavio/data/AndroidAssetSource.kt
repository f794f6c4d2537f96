package app.bellavio.data

import android.content.res.AssetManager

/** The app's bundled assets, where the pack library finds `packs/<id>/pack.json`. */
class AndroidAssetSource(@JvmField val assets: AssetManager)
