/** Stand-in for media3 DefaultTrackSelector.Parameters.Builder under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package tracks

class TrackParametersBuilder {
    @JvmField var forceHighestSupportedBitrate = false
    @JvmField var forceLowestBitrate = false
}
