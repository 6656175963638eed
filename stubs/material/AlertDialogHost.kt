/** Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog) under the name the app uses; hands on to it. */
package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

object AlertDialogHost {
    /**
     * The changed argument is not passed on: the block always gets 0, whereas AlertDialog reads
     * its changed flags to skip arguments that have not changed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Any?): (@Composable () -> Unit)? = f?.let { n2.c_2.adapt(it) as (@Composable () -> Unit) }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties) with its default mask in AlertDialog's own order (bit 4, icon, which R8 dropped,
     * is always default).
     */
    @JvmStatic fun show(onDismissRequest: kotlin.jvm.functions.Function0<Any?>, confirmButton: Any, modifier: Modifier?,
                        dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
                        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
                        properties: Any?, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        val d = defaults
        // A null modifier, shape or properties falls back to AlertDialog's default even with its
        // bit clear, where AlertDialog's own parameters take no null.
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = if (bit(d, 2) || modifier == null) Modifier else r2.Modifier.real(modifier),
            dismissButton = if (bit(d, 3)) null else slot(dismissButton),
            title = if (bit(d, 5)) null else slot(title),
            text = if (bit(d, 6)) null else slot(text),
            shape = if (bit(d, 7) || shape == null) AlertDialogDefaults.shape else shape as Shape,
            containerColor = if (bit(d, 8)) AlertDialogDefaults.containerColor else y2.v_2.real(containerColor),
            iconContentColor = if (bit(d, 9)) AlertDialogDefaults.iconContentColor else y2.v_2.real(iconContentColor),
            titleContentColor = if (bit(d, 10)) AlertDialogDefaults.titleContentColor else y2.v_2.real(titleContentColor),
            textContentColor = if (bit(d, 11)) AlertDialogDefaults.textContentColor else y2.v_2.real(textContentColor),
            tonalElevation = if (bit(d, 12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties = if (bit(d, 13) || properties == null) DialogProperties() else properties as DialogProperties)
    }
}
