package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacing composables that take their size in dp as a plain float (DpLambda kind 0 restarts them). */
object DpComponents {
    /** An empty gap [height] dp tall. */
    @JvmStatic
    @Composable
    fun VerticalGap(height: Float) {
        Spacer(Modifier.height(height.dp))
    }
}
