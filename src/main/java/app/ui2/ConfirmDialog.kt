package app.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galdarix.belvatra.cn.R

/**
 * The friends screens' confirmation dialog: [title], an optional [message], the [confirmLabel]
 * action (in the error colour when [destructive]) and Cancel; tapping outside dismisses it.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String?,
    confirmLabel: String,
    destructive: Boolean,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = message?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(
                    confirmLabel,
                    color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_cancel)) }
        },
    )
}

/** Asks before blocking [name]: blocked users can no longer message or add this user. */
@Composable
fun BlockDialog(name: String, onBlock: () -> Unit, onDismiss: () -> Unit) {
    ConfirmDialog(
        stringResource(R.string.friends_block_title, name),
        stringResource(R.string.friends_block_message),
        stringResource(R.string.friends_block),
        true,
        onBlock,
        onDismiss,
    )
}
