/** Stand-in for androidx.compose.foundation.text.TextAutoSize (StepBased) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

/** TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize), sizes packed as TextUnit. */
class g_2(minFontSize: Long, maxFontSize: Long, stepSize: Long) {
    @JvmField val real: TextAutoSize = TextAutoSize.StepBased(TextUnit(minFontSize), TextUnit(maxFontSize), TextUnit(stepSize))
}
