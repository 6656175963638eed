/** Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name the app uses; hands on to it. */
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable

/** SubcomposeMeasureScope with the MeasureScope names of p3.u0_2. */
interface SubcomposeMeasureScope : androidx.compose.ui.layout.SubcomposeMeasureScope, p3.u0_2 {
    /** subcompose(slotId, content), with the arguments in the order the app passes them */
    @Suppress("UNCHECKED_CAST")
    fun subcompose(content: Any?, slotId: Any?): List<Measurable> =
        subcompose(slotId, content as (Composer, Int) -> Unit)
}
