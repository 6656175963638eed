/** Stand-in for media3's Consumer<CuesWithTiming> under the name the app uses. */
package mediautil

fun interface Sink {
    fun accept(cues: subtitles.TimedCues)
}
