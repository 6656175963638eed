/** Stand-in for androidx.compose.ui.draw.BlurKt under the name the app uses; hands on to it. */
package blur

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object Blur {
    /** blur(radius.dp) */
    @JvmStatic fun blur(modifier: Modifier, radius: Float): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).blur(radius.dp))
}
