/** Stand-in for media3 AssetLoader.Factory under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

interface AssetLoaderFactory {
    fun createAssetLoader(editedItem: EditedItem, looper: android.os.Looper, listener: AssetLoaderListener, settings: CompositionSettings): AssetLoader
}
