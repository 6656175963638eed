/** Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan under the name the app uses. */
package spans

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/** A span that draws and measures its text in a typeface (kind 1, the one kind the app makes). */
class FontSpan(@JvmField val kind: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
