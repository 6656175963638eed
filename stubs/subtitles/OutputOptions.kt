/** Stand-in for media3's SubtitleParser.OutputOptions under the name the app uses; holds the real options. */
package subtitles

class OutputOptions(@JvmField val real: androidx.media3.extractor.text.SubtitleParser.OutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions.allCues())
