/** Stand-in for media3's SubtitleParser under the name the app uses. */
package subtitles

interface SubtitleParser {
    fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: mediautil.Sink)
}
