/** Stand-in for media3 AssetLoader under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

interface AssetLoader {
    fun start()
    fun release()
}
