/** Stand-in for media3 DefaultMediaSourceFactory under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package source

class MediaSourceFactory(@JvmField val context: android.content.Context, @JvmField val extractorsFactory: extractors.ExtractorsFactory)
