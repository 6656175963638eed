/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package c4

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints

/** TextMeasurer is final, so this holds it (real); the one runtime class of its names is the leaf app.text.TextMeasurer. */
open class m0_2(@JvmField val real: TextMeasurer) {
    override fun equals(other: Any?) = other is m0_2 && real == other.real
    override fun hashCode() = real.hashCode()

    companion object {
        /** measure(text: String, style, constraints): bit 32 of the mask leaves the constraints at their default. */
        @JvmStatic fun a(measurer: m0_2, text: String, style: o0_2, constraints: Long, mask: Int): k0_2 =
            k0_2.of(
                if (mask and 32 != 0) measurer.real.measure(text, style.real)
                else measurer.real.measure(text, style.real, constraints = Constraints(constraints))
            )

        /** measure(text: AnnotatedString, style, softWrap, maxLines, constraints): set mask bits leave those at their defaults (8 softWrap, 16 maxLines, 64 constraints). */
        @JvmStatic fun b(
            measurer: m0_2, text: g_2, style: o0_2, softWrap: Boolean, maxLines: Int, constraints: Long,
            layoutDirection: Any?, density: Any?, fontFamilyResolver: Any?, mask: Int,
        ): k0_2 = k0_2.of(
            measurer.real.measure(
                text.real, style.real,
                softWrap = if (mask and 8 != 0) true else softWrap,
                maxLines = if (mask and 16 != 0) Int.MAX_VALUE else maxLines,
                constraints = if (mask and 64 != 0) Constraints() else Constraints(constraints),
            )
        )
    }
}
