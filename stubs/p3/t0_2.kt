/** Stand-in for androidx.compose.ui.layout.MeasureResult under the name the app uses; hands on to it. */
package p3

import androidx.compose.ui.layout.MeasureResult

interface t0_2 : MeasureResult, layout.MeasureResult, app.layout.LayoutResult {
    companion object {
        @JvmStatic fun of(r: MeasureResult): t0_2 = if (r is t0_2) r else Impl(r)
    }

    private class Impl(val real: MeasureResult) : t0_2, MeasureResult by real
}
