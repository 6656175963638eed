/** Stand-in for media3's CuesWithTiming under the name the app uses; hands on to it. */
package subtitles

import androidx.media3.extractor.text.CuesWithTiming
import cues.Cue

class TimedCues(startTimeUs: Long, durationUs: Long, cues: List<Cue>) {
    @JvmField val real = CuesWithTiming(cues.map { it.real }, startTimeUs, durationUs)
}
