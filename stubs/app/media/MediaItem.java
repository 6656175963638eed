/** Stand-in for androidx.media3.common.MediaItem (final) under the name the app uses; a plain stand-in. */
package app.media;

public interface MediaItem {
}
