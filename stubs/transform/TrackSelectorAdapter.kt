/** Stand-in for media3 DefaultTrackSelector under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package transform

class TrackSelectorAdapter(@JvmField val parameters: tracks.TrackParameters)
