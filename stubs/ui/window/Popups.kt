/** Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (Popup) under the name the app uses; hands on to it. */
package ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

object Popups {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) with its default mask */
    @JvmStatic fun popup(positionProvider: PopupPositionProvider, onDismissRequest: kotlin.jvm.functions.Function0<Any?>?, properties: PopupConfig?,
                         content: Any, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        Popup(positionProvider, onDismissRequest?.let { f -> { f.invoke(); Unit } },
            properties?.real ?: androidx.compose.ui.window.PopupProperties(),
            n2.c_2.adapt(content) as (@Composable () -> Unit))
    }
}
