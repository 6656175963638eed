/** Stand-in for media3 EditedMediaItem under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

class EditedItem(@JvmField val mediaItem: androidx.media3.common.MediaItem)
