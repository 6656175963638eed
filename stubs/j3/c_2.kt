/** Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt and androidx.compose.ui.draw.ScaleKt (R8 merged) under the name the app uses; hands on to them. */
package j3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object c_2 {
    /** KeyEvent.type as the app compares it: 2 KeyDown, 1 KeyUp, 0 Unknown */
    @JvmStatic fun b(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** scale(scale) */
    @JvmStatic fun c(modifier: Modifier, scale: Float): r2.Modifier = r2.Modifier.of(r2.Modifier.real(modifier).scale(scale))
}
