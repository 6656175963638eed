package app.ui2

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.galdarix.belvatra.cn.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The direct-message screen's shared pieces (the conversation list and thread). */

/** The R8-merged zero the lambda groups read as their default flags. */
const val zero = 0

/** Sets the thread list's first flag (its "at top" state; the focus jump's loading flag). */
fun setChecked(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets the thread list's second flag (its "at bottom" state; the focus jump's refreshing flag). */
fun setExpanded(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The date and time line between messages sent far apart, centred above the later one. */
@Composable
fun TimestampLabel(timestampMs: Long) {
    val context = LocalContext.current
    val text = DateUtils.formatDateTime(
        context, timestampMs,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH,
    )
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(text, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The line under the hold-to-talk button: hold to record, release to send. */
@Composable
fun HoldHint(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.friends_dm_hold_hint), modifier, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The thin line between the conversation list's sections. */
@Composable
fun Divider(modifier: Modifier) {
    HorizontalDivider(modifier, thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * A message still in the outbox, at most [maxWidth] dp wide on the sender's side: its text, and
 * "Sending media…" under it while it carries media. The view model (the thread's DirectMessageViewModel, not built yet),
 * context and menu holder are not needed to show it.
 */
@Composable
fun PendingMessage(item: app.belvatra.OutboxItem, maxWidth: Float, viewModel: Any?,
                   context: android.content.Context, holder: StateHolder2) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp), contentAlignment = Alignment.CenterEnd) {
        Column(Modifier.widthIn(max = maxWidth.dp)) {
            val text = item.text ?: item.body
            if (!text.isNullOrEmpty()) Text(text, fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (item.media != null) {
                Text(stringResource(R.string.friends_dm_media_sending), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * A menu over a message while [expanded]: one entry per item of [items], showing its text;
 * [onSelect] gets the picked item and [onDismiss] closes the menu.
 */
@Composable
fun showMenu(expanded: Boolean, items: List<*>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        for (item in items) {
            DropdownMenuItem(text = { Text(item.toString()) }, onClick = { onSelect(item) })
        }
    }
}

/**
 * A message that shares a recording: the recording's title ("Untitled recording" when it has
 * none), its length, and the message's text under them; the user's own messages ([mine]) sit at
 * the row's end. [maxWidth] (dp, 0 for none) caps the bubble's width.
 */
@Composable
fun MessageBubble(card: app.belvatra.SessionInfo, text: String?, sentAtMs: Long, maxWidth: Float, modifier: Modifier = Modifier,
                  selected: Boolean, mine: Boolean, pending: Boolean, color: Long, dark: Boolean) {
    Box(modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        val width = if (maxWidth > 0f) Modifier.widthIn(max = maxWidth.dp) else Modifier
        Column(width.padding(horizontal = 12.dp, vertical = 8.dp), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
            Text(card.title?.takeIf { it.isNotBlank() } ?: stringResource(R.string.friends_dm_untitled_recording), fontSize = 15.sp)
            card.durationMs?.let {
                Text(DateUtils.formatElapsedTime(it / 1000), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (!text.isNullOrEmpty()) {
                Text(text, fontSize = 15.sp)
            }
        }
    }
}

/** What [messagePanel] lists: the thread's loaded messages (DirectMessageViewModel, not built yet, implements it). */
interface MessagePanelSource {
    fun panelMessages(): List<app.belvatra.DmMessage>
}

/** The thread a message is deleted from once its shatter effect has run (app.ui.t_2 kind 20): DirectMessageViewModel. */
interface MessageDeleteTarget {
    fun delete(id: String)
}

/**
 * The thread's messages as a plain panel: each message's text, [onSelect] getting the tapped
 * message, and a close button calling [onClose].
 */
fun messagePanel(viewModel: Any?, onSelect: (Any?) -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) = compose(composer) {
    val messages = (viewModel as? MessagePanelSource)?.panelMessages().orEmpty()
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        for (message in messages) {
            Text(message.body.orEmpty(), Modifier.fillMaxWidth().clickable { onSelect(message) }.padding(vertical = 6.dp), fontSize = 15.sp)
        }
        TextButton(onClick = { onClose() }) { Text(stringResource(R.string.andy_close)) }
    }
}

/**
 * The notice an empty thread shows: "Loading messages…" while a refresh is [pending], else that
 * loading failed, with a retry button calling [onRetry].
 */
fun SealedNotice(changed: Int, onRetry: () -> Any?, composer: Composer, modifier: Modifier, pending: Boolean) = compose(composer) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            stringResource(if (pending) R.string.friends_dm_loading else R.string.friends_load_failed),
            fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        if (!pending) TextButton(onClick = { onRetry() }) { Text(stringResource(R.string.common_retry)) }
    }
}

/** Runs [body] in the composer a Java caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
