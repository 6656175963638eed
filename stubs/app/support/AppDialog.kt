/** Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under the name the app uses; hands on to it. */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog

object AppDialog {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Dialog(onDismissRequest, properties, content) with its default mask */
    @JvmStatic fun show(onDismissRequest: kotlin.jvm.functions.Function0<Any?>, properties: s4.q_2?, content: Any, composer: Composer,
                        changed: Int, defaults: Int) = call(composer) {
        Dialog({ onDismissRequest.invoke() },
            if (defaults and 2 != 0 || properties == null) androidx.compose.ui.window.DialogProperties() else properties.real,
            n2.c_2.adapt(content) as (@Composable () -> Unit))
    }
}
