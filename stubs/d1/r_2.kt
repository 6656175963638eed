/** Stand-in for androidx.compose.foundation.layout.BoxScope under the name the app uses; hands on to it. */
package d1

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxScope with the app's member names: a(modifier, alignment) is align. */
interface r_2 : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).align(r2.e_2.real(alignment)))
}
