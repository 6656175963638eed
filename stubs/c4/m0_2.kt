/** Stand-in for androidx.compose.ui.text.TextMeasurer under the name the app uses; hands on to it. */
package c4

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Constraints

/** A text measurer (real; the real class is final). */
class m0_2(@JvmField val real: TextMeasurer) : app.text.TextMeasurer {
    companion object {
        /**
         * measure(text, style, constraints) with R8's default mask (bit = the real parameter's index:
         * 2 overflow, 3 softWrap, 4 maxLines, 5 constraints). A softWrap or maxLines bit left clear
         * with no value passed is read as one unwrapped line (softWrap false, maxLines 1).
         */
        @JvmStatic fun a(measurer: m0_2, text: String, style: o0_2, constraints: Long, mask: Int): k0_2 =
            k0_2.of(
                measurer.real.measure(
                    text = text,
                    style = style.real,
                    softWrap = mask and 8 != 0,
                    maxLines = if (mask and 16 != 0) Int.MAX_VALUE else 1,
                    constraints = if (mask and 32 != 0) Constraints() else Constraints(constraints),
                )
            )
    }
}
