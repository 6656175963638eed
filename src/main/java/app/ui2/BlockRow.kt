package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdarix.belvatra.cn.R

/**
 * A conversation's block line: whether the other user is blocked, and the Block / Unblock action
 * while [onAction] is given (it opens the confirmation); a running change shows progress, a failed
 * one its message.
 */
@Composable
fun BlockRow(target: BlockTarget, onAction: (() -> Unit)?) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val blocked = target.blockId != null
        Text(
            when {
                target.failure != null -> stringResource(R.string.friends_block_failed)
                blocked -> stringResource(R.string.friends_blocked)
                else -> ""
            },
        )
        if (target.busy) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else if (onAction != null) {
            TextButton(onClick = onAction) {
                Text(stringResource(if (blocked) R.string.friends_unblock else R.string.friends_block))
            }
        }
    }
}
