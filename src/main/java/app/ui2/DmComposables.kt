package app.ui2

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * The thread's messages as a plain panel: each message's text, [onSelect] getting the tapped
 * message, and a close button calling [onClose].
 */
fun messagePanel(viewModel: Any?, onSelect: (Any?) -> Any?, onClose: () -> Any?, composer: Composer, changed: Int) = compose(composer) {
    val messages = (viewModel as? DirectMessageViewModel)?.getMessageList()?.messages.orEmpty()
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

/**
 * A message that shares a recording ([card]), as [MessageBubble] draws it: the user's own
 * messages at the row's end, at most [maxWidth] dp wide. The thread's view model is not needed
 * to show it.
 */
fun RecordingStatus(message: app.belvatra.DmMessage, card: app.belvatra.SessionInfo, viewModel: Any?, maxWidth: Float,
                    modifier: Modifier, composer: Composer, changed: Int) = compose(composer) {
    MessageBubble(card, message.body, 0L, maxWidth, modifier, false, message.fromMe, false, 0L, false)
}

/**
 * A plain text bubble, at most [maxWidth] dp wide, with corners of [cornerRadius] dp: the user's
 * own ([mine]) at the row's end; dimmed while [pending]. Bit 8 of [defaults] stands for the
 * default modifier.
 */
fun TextMessage(text: String, mine: Boolean, maxWidth: Float, modifier: Modifier, cornerRadius: Float, pending: Boolean,
                composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    val outer = if (defaults and 8 != 0) Modifier else modifier
    Box(outer.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        val width = if (maxWidth > 0f) Modifier.widthIn(max = maxWidth.dp) else Modifier
        Text(
            text,
            width.alpha(if (pending) 0.6f else 1f)
                .clip(RoundedCornerShape(cornerRadius.dp))
                .background(if (mine) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 8.dp),
            fontSize = 15.sp,
        )
    }
}

/**
 * One landed message of the thread (ListItemContent's row): its text, the recording it shares or
 * its photo or video, on the sender's side, at most [maxWidth] dp wide; tinted while [highlight]
 * is set. While shown, its bounds in the root stand in [store] under its id (DisposableStoreEffect).
 * A tap goes through ActionRunner kind 2: a received recording is imported, an imported or own one
 * opened through [navigator], a photo or video hands on to [onClick] (the viewer), a voice clip
 * plays. A long press opens a menu whose Delete hands the message to [onDelete] (with no shatter
 * capture), and Recall (the user's own) or Report (another's, from [peerName]) goes through
 * MessageMenuHandler. The context, user id and menu holder are the caller's.
 */
@Suppress("UNCHECKED_CAST")
fun MessageRow(message: app.belvatra.DmMessage, viewModel: Any?, navigator: Any?, context: android.content.Context?, userId: String?,
               maxWidth: Float, store: Map<*, *>?, peerName: String?, highlight: Int, holder: StateHolder2?,
               onClick: Any?, onDelete: Any?, composer: Composer, changed: Int) = compose(composer) {
    val thread = viewModel as DirectMessageViewModel
    val shown = LocalContext.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val capturing = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    var placed: Modifier = Modifier
    if (store != null) {
        androidx.compose.runtime.DisposableEffect(message.id) {
            DisposableStoreEffect(store, message, 0).invoke(f2.j0_2.INSTANCE) as androidx.compose.runtime.DisposableEffectResult
        }
        placed = Modifier.onGloballyPositioned { DisposableStoreEffect(store, message, 1).invoke(p3.a0_2.of(it)) }
    }
    MessageRowBody(message, maxWidth, message.attachment as? app.belvatra.SessionInfo, highlight != 0,
        { ActionRunner(message.attachment, message, thread, navigator, onClick, 2).invoke() },
        { (onDelete as? (Any?) -> Any?)?.invoke(null) }, thread, placed) { section, layer ->
        // Recall once the row is captured, Report to the server.
        MessageMenuHandler(shown, message, qg.y_2.of(scope), thread, peerName.orEmpty(), peerName.orEmpty(), layer, { _: Any? -> thread.recall(message) },
            capturing, app.icons.MessageLog.logger, shown.getString(R.string.settings_feedback_sent), shown.getString(R.string.friends_action_failed))
            .invoke(section)
    }
}

@Composable
private fun MessageRowBody(message: app.belvatra.DmMessage, maxWidth: Float, card: app.belvatra.SessionInfo?, highlighted: Boolean,
                           onClick: () -> Unit, onDelete: () -> Unit, thread: DirectMessageViewModel, placed: Modifier,
                           onAction: (app.belvatra.ExpandableSection, b3.c_2) -> Unit) {
    var menu by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // The row as drawn, kept for the recall's capture.
    val layer = androidx.compose.ui.graphics.rememberGraphicsLayer()
    Box(
        placed.fillMaxWidth()
            .drawWithContent { layer.record { this@drawWithContent.drawContent() }; drawLayer(layer) }
            .background(if (highlighted) MaterialTheme.colorScheme.surfaceVariant else androidx.compose.ui.graphics.Color.Transparent)
            .combinedClickable(onClick = onClick, onLongClick = { menu = true })
            .padding(horizontal = 12.dp, vertical = 2.dp),
        contentAlignment = if (message.fromMe) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        val media = message.attachment as? app.belvatra.Media
        if (card != null) {
            MessageBubble(card, message.body, 0L, maxWidth, Modifier, highlighted, message.fromMe, false, 0L, false)
        } else if (media != null) {
            MessageMedia(message, media, thread)
        } else {
            val width = if (maxWidth > 0f) Modifier.widthIn(max = maxWidth.dp) else Modifier
            Column(
                width.clip(RoundedCornerShape(12.dp))
                    .background(if (message.fromMe) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
            ) {
                if (!message.body.isNullOrEmpty()) Text(message.body, fontSize = 15.sp)
            }
        }
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.friends_dm_delete)) }, onClick = {
                menu = false
                onDelete()
            })
            // The user's own message can be recalled, another's reported (as renderPair offers them).
            val section = if (message.fromMe) app.belvatra.ExpandableSection.RECALL else app.belvatra.ExpandableSection.REPORT
            DropdownMenuItem(text = { Text(stringResource(if (message.fromMe) R.string.friends_dm_recall else R.string.friends_dm_report)) }, onClick = {
                menu = false
                onAction(section, b3.c_2(layer))
            })
        }
    }
}

/**
 * The thread's input bar (FeedPanel's): [footer] above it, then the attach button ([onReply]: it
 * opens and closes the thread's attach choices), the photo button ([onAttach]: the photo picker),
 * while a refresh is [pending] a refresh button ([onRefresh]), the text field (its unsent text kept
 * under [draftKey]) and a send button that hands the typed text to [onSend] and clears it. With
 * [press] (voice input on), a microphone button switches the field for the hold-to-talk button,
 * which calls its down callback, then up (not cancelled) on release or cancel when the press is
 * lost. Nothing can be typed or sent unless [inputEnabled].
 */
@Suppress("UNCHECKED_CAST")
fun ChatBar(draftKey: String?, pending: Boolean, onAttach: Any?, onRefresh: Any?, onReply: Any?, onSend: Any?, inputEnabled: Boolean,
            press: PressHandlers?, footer: Any?, composer: Composer, changed: Int) = compose(composer) {
    var text by androidx.compose.runtime.saveable.rememberSaveable(draftKey) { androidx.compose.runtime.mutableStateOf("") }
    var voice by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
        (footer as? (Composer, Int) -> Any?)?.invoke(f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { (onReply as? () -> Any?)?.invoke() }, enabled = inputEnabled) {
                Icon(androidx.compose.material.icons.Icons.Filled.Add, contentDescription = stringResource(R.string.friends_dm_attach_recording))
            }
            IconButton(onClick = { (onAttach as? () -> Any?)?.invoke() }, enabled = inputEnabled) {
                Icon(androidx.compose.material.icons.Icons.Filled.AccountBox, contentDescription = stringResource(R.string.friends_dm_attach_album))
            }
            if (pending) {
                IconButton(onClick = { (onRefresh as? () -> Any?)?.invoke() }) {
                    Icon(androidx.compose.material.icons.Icons.Filled.Refresh, contentDescription = null)
                }
            }
            // The switch between typing and holding to talk; the microphone while typing.
            if (press != null) {
                IconButton(onClick = { voice = !voice }, enabled = inputEnabled) {
                    Icon(f3.f_2.real(app.icons.Icons.micIcon.value!!),
                        contentDescription = if (!voice) stringResource(R.string.friends_dm_hold_to_talk) else null)
                }
            }
            if (press != null && voice) {
                // The first commit's hold-to-talk button: down starts, sliding up arms the cancel, release sends.
                Box(Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surfaceVariant).padding(vertical = 6.dp),
                    contentAlignment = Alignment.Center) {
                    HoldToTalkButton.HoldToTalkButton(press.face ?: RecorderState.IDLE,
                        eg.a_2<Any?> { press.onDown?.invoke() },
                        eg.c_2<Any?, Any?> { (press.onMove as ((Any?) -> Any?)?)?.invoke(it) },
                        eg.c_2<Any?, Any?> { (press.onUp as ((Any?) -> Any?)?)?.invoke(it) },
                        eg.a_2<Any?> { press.onCancel?.invoke() },
                        r2.Modifier.of(Modifier.fillMaxWidth()), f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            } else {
                androidx.compose.material3.OutlinedTextField(
                    value = text, onValueChange = { text = it }, modifier = Modifier.weight(1f), enabled = inputEnabled, maxLines = 4,
                )
                IconButton(onClick = {
                    (onSend as? (Any?) -> Any?)?.invoke(text)
                    text = ""
                }, enabled = inputEnabled && text.isNotBlank()) {
                    Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            }
        }
    }
}

/** The friends list under the name the nav item's content calls (see [GroupedFriendList] in FriendsScreen.kt). */
@Suppress("UNCHECKED_CAST")
fun GroupedFriendList(container: Any?, viewModel: ItemListViewModel, query: String, onOpen: Any?, topPadding: Float, expanded: Boolean,
                      listState: f1.q_2, onExpandedChange: Any?, composer: Composer, changed: Int) = compose(composer) {
    GroupedFriendList(container, viewModel, query, onOpen as (Any?) -> Any?, topPadding, expanded, listState, onExpandedChange as (Any?) -> Any?)
}

/**
 * A message's pair of actions: Copy (its text to the clipboard, then [onFirst]) and, for the
 * user's own messages, Recall ([onSecond]); for others' messages the second is Report.
 */
fun renderPair(message: app.belvatra.DmMessage, viewModel: Any?, onFirst: () -> Any?, onSecond: () -> Any?, composer: Composer, changed: Int) = compose(composer) {
    val clipboard = androidx.compose.ui.platform.LocalClipboardManager.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
        TextButton(onClick = {
            clipboard.setText(androidx.compose.ui.text.AnnotatedString(message.body.orEmpty()))
            onFirst()
        }) { Text(stringResource(R.string.friends_dm_copy)) }
        TextButton(onClick = { onSecond() }) {
            Text(stringResource(if (message.fromMe) R.string.friends_dm_recall else R.string.friends_dm_report))
        }
    }
}

/**
 * A voice message's player row: a play mark while [paused], the played time ([timestamp] ms) over
 * the clip's length, a loop mark while [looping], and [content] after them. Dimmed unless
 * [enabled], less so while [muted] or at [volume] 0. Bit 16 of [defaults] stands for the default
 * modifier.
 */
fun VoiceRow(voice: app.belvatra.Voice, enabled: Boolean, muted: Boolean, volume: Float, modifier: Modifier, looping: Boolean, paused: Boolean,
             timestamp: Long, content: Any?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    val outer = if (defaults and 16 != 0) Modifier else modifier
    Row(outer.alpha(if (!enabled) 0.5f else if (muted || volume <= 0f) 0.7f else 1f), verticalAlignment = Alignment.CenterVertically) {
        if (paused) Icon(androidx.compose.material.icons.Icons.Filled.PlayArrow, contentDescription = null)
        val length = voice.durationMs?.let { " / " + DateUtils.formatElapsedTime(it / 1000) } ?: ""
        Text(DateUtils.formatElapsedTime(timestamp / 1000) + length, fontSize = 13.sp)
        if (looping) Text(" ↻", fontSize = 13.sp)
        @Suppress("UNCHECKED_CAST")
        (content as? (Composer, Int) -> Any?)?.invoke(f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/**
 * A conversation's top bar: a back button ([onBack]), [title] over [subtitle] (a tap on them calls
 * [onTitle]), a call button ([onCall]) and a menu button ([onMenu]). The container is the
 * caller's; the bar needs nothing from it.
 */
fun ConversationBar(container: Any?, title: String?, subtitle: String?, onBack: Any?, onTitle: Any?, onCall: Any?, onMenu: Any?,
                    composer: Composer, changed: Int) = compose(composer) {
    ConversationBarBody(title, subtitle, onBack, onTitle, onCall, onMenu)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ConversationBarBody(title: String?, subtitle: String?, onBack: Any?, onTitle: Any?, onCall: Any?, onMenu: Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { (onBack as? () -> Any?)?.invoke() }) {
            Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Column(Modifier.weight(1f).clickable { (onTitle as? () -> Any?)?.invoke() }) {
            Text(title.orEmpty(), fontSize = 17.sp, maxLines = 1)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
        }
        IconButton(onClick = { (onCall as? () -> Any?)?.invoke() }) {
            Icon(androidx.compose.material.icons.Icons.Filled.Call, contentDescription = stringResource(R.string.friends_profile_voice_call))
        }
        if (onMenu != null) {
            IconButton(onClick = { (onMenu as? () -> Any?)?.invoke() }) {
                Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = null)
            }
        }
    }
}

/**
 * A conversation with a friend: the top bar ([title], back [onBack], a tap on the title
 * [onProfile], call [onCall]) over the first commit's thread body (FeedPanel: the messages newest
 * at the bottom, with time lines after gaps, rows of one sender grouped, the live voice clip, the
 * refresh and older-page rows; and the input bar) of the DirectMessageViewModel of the list's user
 * and [conversationId] (made on first use, [syncing] while its first refresh runs). The message of
 * [focus] is scrolled to and tinted; else a saved place in the thread is restored (FriendSyncJob).
 * The attach button offers a photo or video from the album or the camera, or a recording; a photo
 * or video tapped opens in the viewer, and the block line under the input bar asks before it
 * blocks or unblocks. The navigator opens a recording the thread shares.
 */
fun ConversationScreen(container: app.core5.AppContainer, navigator: Any?, list: ItemListViewModel, conversationId: String, title: String?,
                       syncing: Boolean, onCall: Any?, onBack: Any?, focus: app.belvatra.DmFocus?, onProfile: Any?,
                       composer: Composer, changed: Int, defaults: Int) = compose(composer) {
    val thread = androidx.lifecycle.viewmodel.compose.viewModel(key = "dm:" + list.userId + ":" + conversationId) {
        DirectMessageViewModel(container, list.userId, conversationId, syncing)
    }
    // The thread syncs at once, then polls while it is shown (the less recent its last message, the less often).
    androidx.compose.runtime.LaunchedEffect(thread) { PeriodicRefreshTask(0, thread).run() }
    // While shown: a deleted channel's saved marks go, the box's key is followed, and a stopped
    // recording or a call ends a voice clip (ZoomLauncher kinds 0 to 3).
    for (kind in 0..3) androidx.compose.runtime.LaunchedEffect(thread, kind) { ZoomLauncher(thread, kind).invoke() }
    // While shown, a stop of the screen closes the media and voice work (LifecycleEventHandler 1);
    // left, the thread stops its voice player and its list row takes the last message at once.
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    androidx.compose.runtime.DisposableEffect(thread, lifecycle) {
        val owner = androidx.lifecycle.x.of(lifecycle)
        val observer = LifecycleEventHandler(1, thread)
        owner.a(observer)
        LifecycleDisposableEffect(owner, observer, thread, container, list, 0, list.userId)
    }
    val context = LocalContext.current
    val density = androidx.compose.ui.platform.LocalDensity.current
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val c = f2.r_2.of(androidx.compose.runtime.currentComposer)
    // The rows oldest first (their time lines are worked out in that order), shown newest first.
    val rows = ArrayList(app.belvatra.PageUtil.toItems(thread.getVisibleMessages()) as List<app.belvatra.Keyed>)
    val shown = rows.asReversed()
    val shownState = f2.b_2.C(shown, c)
    val listState = androidx.compose.runtime.remember { app.ui5.BatterySaverState(0, 0) }
    val atNewest = androidx.compose.runtime.remember { f2.b_2.x(true) }
    val nearNewest = androidx.compose.runtime.remember { f2.b_2.x(true) }
    // The place in the thread is saved when it is left for a recording it shares (SwitchLambda2 9),
    // and restored on the next visit unless a message is to be shown.
    androidx.compose.runtime.DisposableEffect(thread, listState) {
        app.ui.SwitchLambda2(thread, listState, shownState, 9).invoke(f2.j0_2.INSTANCE) as androidx.compose.runtime.DisposableEffectResult
    }
    androidx.compose.runtime.LaunchedEffect(thread) {
        friendSyncJob(focus, CacheRegistry.secondaryCache[thread.conversationKey] as Anchor?, listState.real, density, list,
            shownState as androidx.compose.runtime.State<List<app.belvatra.Keyed>>,
            atNewest as androidx.compose.runtime.MutableState<Boolean>, nearNewest as androidx.compose.runtime.MutableState<Boolean>)
    }
    androidx.compose.runtime.LaunchedEffect(listState) {
        val px = { v: Int -> with(density) { v.dp.roundToPx() } }
        androidx.compose.runtime.snapshotFlow {
            pf.o_2(listState.real.firstVisibleItemIndex, listState.real.firstVisibleItemScrollOffset, listState.real.isScrollInProgress)
        }.collect(VisibilityCollector(fg.t_2(), px(1), px(80), atNewest, nearNewest))
    }
    // The focused message: scrolled to once it is loaded, and tinted (ListItemContent's highlight).
    val focusId = androidx.compose.runtime.remember(focus?.seq) { f2.b_2.x(focus?.focusId) }
    val tint = androidx.compose.runtime.remember { f2.b_2.x(1) }
    val focusIndex = focus?.let { f -> shown.indexOfFirst { it.key == f.focusId } } ?: -1
    androidx.compose.runtime.LaunchedEffect(focus?.seq, focusIndex >= 0) {
        if (focusIndex >= 0) listState.real.scrollToItem(focusIndex)
    }
    // Older messages load once the top row shown is within two of the oldest loaded (StateObserver kind 0).
    androidx.compose.runtime.LaunchedEffect(thread, listState) {
        androidx.compose.runtime.snapshotFlow {
            pf.o_2(listState.real.layoutInfo.visibleItemsInfo.lastOrNull()?.index, thread.getVisibleMessages().messages.size, thread.getMessageList().hasMore)
        }.collect(StateObserver(thread, 0))
    }
    // A removed row's captured picture breaks apart over the thread (SuspendTask 8, then FlightAnimations).
    val flights = androidx.compose.runtime.remember { app.state.StateGate<PieceLayout>() }
    val captures = androidx.compose.runtime.remember { app.state.ObservableMap<String, app.ui2.DmShatterCapture>() }
    androidx.compose.runtime.LaunchedEffect(rows) {
        (app.belvatra.SuspendTask(rows, captures, flights, null, 8) as suspend (Any?) -> Unit)(vg.d_2.of(this))
    }
    val conversation = list.items.value?.firstOrNull { it.id == conversationId }
    val viewing = androidx.compose.runtime.remember { f2.b_2.x(null) }
    val attaching = androidx.compose.runtime.remember { f2.b_2.x(false) }
    val blocking = androidx.compose.runtime.remember { f2.b_2.x(null) }
    var picking by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    // A photo or video from the album (ImageAndVideo; the input bar's photo button asks for photos),
    // or a photo the camera takes into the cache's dm-camera folder; the microphone for voice clips.
    val picked = androidx.compose.runtime.remember(thread) { eg.c_2<Any?, Any?> { uri -> if (uri != null) thread.sendMedia(uri as android.net.Uri) } }
    val albumHolder = app.core.ActivityResultComposable.rememberActivityResultLauncher(androidx.compose.runtime.remember { h.a_2(1) }, picked, c, 0).holder
    val media = androidx.compose.runtime.remember(albumHolder) { app.session.LauncherCallback(albumHolder) }
    val micHolder = app.core.ActivityResultComposable.rememberActivityResultLauncher(androidx.compose.runtime.remember { h.a_2(2) },
        androidx.compose.runtime.remember { eg.c_2<Any?, Any?> { } }, c, 0).holder
    val microphone = androidx.compose.runtime.remember(micHolder) { app.session.LauncherCallback(micHolder) }
    val shot = androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf<android.net.Uri?>(null) }
    val camera = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) { taken ->
        val uri = shot.value
        if (taken && uri != null) thread.sendMedia(uri)
    }
    val newest = androidx.compose.runtime.remember { eg.a_2<Any?> { scope.launch { listState.real.scrollToItem(0) } } }
    val place = androidx.compose.runtime.remember { f2.b_2.x(x2.a_2(0L)) }
    val bounds = androidx.compose.runtime.remember { HashMap<String, Any?>() }
    val menus = androidx.compose.runtime.remember { StateHolder2() }
    Column(Modifier.fillMaxSize()) {
        ConversationBarBody(title, null, onBack, onProfile, onCall, null)
        Box(Modifier.fillMaxWidth().weight(1f)) {
            FeedPanel(true, thread, context, microphone, newest, place, rows, flights, listState, shown, true,
                navigator as app.coroutine.Navigator?, list.userId, bounds, conversation, menus, focusId, tint, viewing, captures, media, eg.a_2<Any?> { thread.startSync() }, true, attaching, list, conversationId, container, blocking)
                .invoke(d1.f1_2.of(androidx.compose.foundation.layout.PaddingValues(0.dp)), c, 0)
            // The attach choices (SheetContentLambda's chips) over the input bar.
            Box(Modifier.align(Alignment.BottomStart)) {
                DropdownMenu(expanded = attaching.value == true, onDismissRequest = { attaching.value = false }) {
                    SheetContentLambda(false,
                        eg.a_2<Any?> { media.onResult(androidx.activity.result.PickVisualMediaRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo)) },
                        eg.a_2<Any?> {
                            val file = java.io.File(java.io.File(context.cacheDir, "dm-camera").apply { mkdirs() }, "shot-" + System.currentTimeMillis() + ".jpg")
                            shot.value = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                            camera.launch(shot.value!!)
                        },
                        eg.a_2<Any?> { picking = true }, attaching,
                    ).invoke(d1.v_2.of(this), f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
        if (picking) RecordingPicker(thread) { picking = false }
    }
    // The block line's question (BlockAction 1 opens it; BlockAction 0 blocks or unblocks).
    val mode = blocking.value as BlockDialogMode?
    if (mode != null) {
        val target = SharedInstance.INSTANCE.resolveState(list.userId, conversationId, conversation?.blockId)
        val confirm = { BlockAction(target, blocking, list, conversationId).invoke(); Unit }
        if (mode == BlockDialogMode.BLOCK) BlockDialog(title.orEmpty(), confirm) { blocking.value = null }
        else ConfirmDialog(stringResource(R.string.friends_unblock), null, stringResource(R.string.friends_unblock), false, confirm) { blocking.value = null }
    }
    // A photo or video tapped in the thread opens over it.
    val shownMedia = viewing.value as app.belvatra.DmMessage?
    if (shownMedia != null) MediaViewer(shownMedia, shownMedia.attachment as app.belvatra.Media, thread) { viewing.value = null }
}

/**
 * SuspendLambda2 kind 19 (DayTimelineContent): while the thread shows its newest rows, each change
 * of the row count (a message sent or come) brings the list to its newest row, index 0.
 */
suspend fun followNewest(listState: f1.q_2, count: androidx.compose.runtime.State<*>) {
    androidx.compose.runtime.snapshotFlow { count.value }.collect {
        if (listState.real.firstVisibleItemIndex <= 1) listState.real.scrollToItem(0)
    }
}

/** The thread's flights (FeedPanel): the pieces of removed rows' pictures, drawn over the thread. */
object FlightAnimations {
    /**
     * Each flight ([PieceLayout]) is drawn by SwitchLambda kind 5 while its frame runs from 0 to
     * 466 (each piece moves for 420 from its own start, at most 45), then handed to [onDone].
     */
    @JvmStatic
    fun animateFlights(flights: app.state.StateGate<*>, onDone: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Composer, changed: Int) =
        compose(composer) {
            for (flight in flights.toList()) androidx.compose.runtime.key(flight) {
                val frame = androidx.compose.runtime.remember { w0.b_2(androidx.compose.animation.core.Animatable(0f)) }
                androidx.compose.runtime.LaunchedEffect(flight) {
                    frame.real.animateTo(466f, androidx.compose.animation.core.tween(466, easing = androidx.compose.animation.core.LinearEasing))
                    onDone.invoke(flight)
                }
                androidx.compose.foundation.Canvas(Modifier.fillMaxSize()) { app.ui.SwitchLambda(5, flight, frame).invoke(a3.f_2.of(this)) }
            }
        }
}

/**
 * The attach choice of a conversation: the user's recordings (their session list) to share, in the
 * first commit's picker sheet (RecordingPickerSheet: Cancel, the title, a paused send's resume, the
 * recordings by date and length); the one picked goes as its card through RecordConsumer, and
 * [onClose] closes the sheet. The sheet opens once the list has come.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun RecordingPicker(thread: DirectMessageViewModel, onClose: () -> Unit) {
    var attempt by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(0) }
    var failed by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val recordings by androidx.compose.runtime.produceState<List<app.belvatra.MyRecording>?>(null, thread, attempt) {
        value = try {
            thread.messageRepository.myRecordings()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            failed = true
            null
        }
    }
    if (failed) {
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onClose) {
            SealedNotice(0, { failed = false; attempt++ }, androidx.compose.runtime.currentComposer, Modifier, false)
        }
        return
    }
    val list = recordings ?: return
    val busy = androidx.compose.runtime.remember { f2.b_2.x(false) }
    val shown = androidx.compose.runtime.remember { f2.b_2.x(1f) }
    val colors = f2.r_2.of(androidx.compose.runtime.currentComposer).k(theme.BmTheme.LocalBmColors) as theme.BmColors
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onClose) {
        RecordingPickerSheet(shown, eg.a_2<Any?> { onClose() }, colors.text, thread, list, colors.textSecondary, java.util.Locale.getDefault(),
            eg.c_2<Any?, Any?> { RecordConsumer(thread, { onClose(); Unit }, busy, 1).invoke(it) }, colors.card, colors, busy)
            .invoke(d1.v_2.of(this), f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** Runs [body] in the composer a Java caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) =
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
