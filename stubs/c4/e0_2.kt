/** Stand-in for androidx.compose.ui.text.TextRangeKt under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.TextRange

object e0_2 {
    /** TextRange(start, end) */
    @JvmStatic fun b(start: Int, end: Int): Long = n0_2.packed(TextRange(start, end))
    /**
     * rememberTextMeasurer(cacheSize), with its default mask (bit 0 cacheSize, default 8): a
     * TextMeasurer over the current font resolver, density and layout direction, remembered
     * while they and the cache size stay the same.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun i(cacheSize: Int, mask: Int, composer: androidx.compose.runtime.Composer): m0_2 {
        val resolver = composer.consume(androidx.compose.ui.platform.LocalFontFamilyResolver)
        val density = composer.consume(androidx.compose.ui.platform.LocalDensity)
        val direction = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection)
        val size = if (mask and 1 != 0) 8 else cacheSize
        val invalid = composer.changed(resolver) or composer.changed(density) or composer.changed(direction) or
            composer.changed(size)
        var measurer = composer.rememberedValue()
        if (invalid || measurer === androidx.compose.runtime.Composer.Empty) {
            measurer = m0_2(androidx.compose.ui.text.TextMeasurer(resolver, density, direction, size))
            composer.updateRememberedValue(measurer)
        }
        return measurer as m0_2
    }
}
