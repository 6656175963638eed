/** Stand-in for media3 DefaultTrackSelector.Parameters under the name the app uses; a plain stand-in (media3-transformer is not on the build's class path). */
package tracks

class TrackParameters(builder: TrackParametersBuilder) {
    @JvmField val forceHighestSupportedBitrate = builder.forceHighestSupportedBitrate
    @JvmField val forceLowestBitrate = builder.forceLowestBitrate
}
