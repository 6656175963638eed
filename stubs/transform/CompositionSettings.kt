/** Stand-in for media3 AssetLoader.CompositionSettings under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

class CompositionSettings(@JvmField val hdrMode: Int)
