@file:JvmName("FriendsScreenComposables")

package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.setValue
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galdarix.belvatra.cn.R
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.input.pointer.pointerInput

/** The friends screen's shared pieces (tabs, rows and badges of the friends and chats lists). */

/**
 * The red unread count on a tab or a row: nothing at 0, "99+" above 99. [size] is the badge's
 * least height and width in dp, [padding] the room beside the digits in dp.
 */
@Composable
fun UnreadBadge(count: Int, modifier: Modifier = Modifier, size: Int = 18, padding: Int = 5) {
    if (count <= 0) return
    Box(
        modifier
            .defaultMinSize(minWidth = size.dp, minHeight = size.dp)
            .background(Color(0xFFE5484D), RoundedCornerShape(50))
            .padding(horizontal = padding.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (count > 99) "99+" else count.toString(),
            color = Color.White,
            fontSize = (size * 0.6f).sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A tab's icon with its unread badge over it (BadgeContentLambda: 1 the icon, 0 the badge). */
@Composable
fun TabContent(item: BottomNavItem) {
    androidx.compose.material3.BadgedBox(
        badge = { BadgeContentLambda(item, 0).a(boxScope(this), f2.r_2.of(androidx.compose.runtime.currentComposer), 0) },
    ) { BadgeContentLambda(item, 1).a(boxScope(this), f2.r_2.of(androidx.compose.runtime.currentComposer), 0) }
}

/** A box scope under the app's name. */
private fun boxScope(scope: androidx.compose.foundation.layout.BoxScope): d1.r_2 =
    object : d1.r_2, androidx.compose.foundation.layout.BoxScope by scope {}

/**
 * Moves a row's swipe [offset] to [target], starting at [velocity]: the running move in [job] is
 * cancelled first, so the latest one wins.
 */
fun restartJob(scope: CoroutineScope, job: MutableState<Job?>, offset: MutableFloatState, target: Float, velocity: Float) {
    job.value?.cancel()
    job.value = scope.launch {
        animate(offset.floatValue, target, velocity) { value, _ -> offset.floatValue = value }
    }
}

/** A line of muted text in place of an empty list ("no friends yet", "no matches"). */
@Composable
fun SectionHeader(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 15.sp,
        textAlign = TextAlign.Center,
    )
}

/** The small title above a group of rows (a letter, "Requests", "Chats"). */
@Composable
fun SectionTitle(text: String) {
    Text(
        text,
        Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/** The list's notice that the friends could not be loaded. */
@Composable
fun ErrorBanner() {
    Text(
        stringResource(R.string.friends_load_failed),
        Modifier.fillMaxWidth().padding(16.dp),
        color = MaterialTheme.colorScheme.error,
        fontSize = 14.sp,
        textAlign = TextAlign.Center,
    )
}

/** A centred message that stands for the whole list, [topPadding] dp below the list's top. */
@Composable
fun EmptyStateText(text: String, topPadding: Float) {
    Box(Modifier.fillMaxWidth().padding(top = topPadding.dp, start = 24.dp, end = 24.dp), contentAlignment = Alignment.TopCenter) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 15.sp, textAlign = TextAlign.Center)
    }
}

/** The thin line between the rows of the friends lists. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
}

/**
 * A friend request's small button in [style]; while [disabled] (a change for this friend is in
 * flight) it is dimmed and takes no taps.
 */
@Composable
fun FilterChip(text: String, style: ButtonStyle, disabled: Boolean, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    val shape = RoundedCornerShape(50)
    val content = when (style) {
        ButtonStyle.ACCEPT -> colors.onPrimary
        ButtonStyle.GHOST -> colors.onSurface
        ButtonStyle.DANGER_GHOST -> colors.error
    }
    val base = Modifier.alpha(if (disabled) 0.5f else 1f).clip(shape)
    val framed = when (style) {
        ButtonStyle.ACCEPT -> base.background(colors.primary)
        ButtonStyle.GHOST -> base.border(1.dp, colors.outline, shape)
        ButtonStyle.DANGER_GHOST -> base.border(1.dp, colors.error, shape)
    }
    Box(
        framed.clickable(enabled = !disabled, onClick = onClick).padding(horizontal = 14.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = content, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * The banner above the friends list while [count] friend requests wait: a tap opens them;
 * [emphasized] draws it in the primary colour. Nothing shows without requests.
 */
@Composable
fun RequestsBanner(count: Int, emphasized: Boolean, onClick: () -> Unit) {
    if (count <= 0) return
    Text(
        stringResource(R.string.friends_requests_banner, count),
        Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(if (emphasized) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = if (emphasized) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 15.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** While the friends load: five placeholder rows (avatar and name bar) that pulse, [topPadding] dp below the list's top. */
@Composable
fun ShimmerPlaceholder(topPadding: Float) {
    val pulse = androidx.compose.animation.core.rememberInfiniteTransition(label = "shimmer")
    val shade by pulse.animateFloat(
        0.35f, 0.7f,
        androidx.compose.animation.core.infiniteRepeatable<Float>(
            androidx.compose.animation.core.tween<Float>(800), androidx.compose.animation.core.RepeatMode.Reverse,
        ),
        label = "shade",
    )
    val color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = shade * 0.3f)
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(top = topPadding.dp)) {
        repeat(5) {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.clip(RoundedCornerShape(50)).background(color).padding(20.dp))
                Box(
                    Modifier.padding(start = 12.dp).fillMaxWidth(0.6f).clip(RoundedCornerShape(4.dp))
                        .background(color).padding(vertical = 7.dp),
                )
            }
        }
    }
}

/** The friends search field: [query] as typed, each edit handed to [onQueryChange]. */
@Composable
fun SearchBar(query: String, onQueryChange: (String) -> Unit, modifier: Modifier) {
    androidx.compose.material3.OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.friends_search_hint)) },
        shape = RoundedCornerShape(12.dp),
    )
}

/**
 * A friend request's row: a line above it when [divider], the person's name (label, else username)
 * over [statusLabel], and the request's [actions] at the end.
 */
@Composable
fun RequestItem(entry: app.belvatra.FriendEntry, statusLabel: String, divider: Boolean, actions: @Composable () -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        if (divider) ListDivider(Modifier.padding(horizontal = 16.dp))
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(entry.label ?: entry.username ?: "", fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1)
                if (statusLabel.isNotEmpty()) {
                    Text(statusLabel, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
                }
            }
            actions()
        }
    }
}

/**
 * A friend's row in the friends list: the name (label, else username) over "@username", a tap
 * hands on to [onClick]; [divider] draws a line under it. The container is the caller's; the row
 * needs nothing from it.
 */
@Composable
fun RequestRow(container: Any?, entry: app.belvatra.FriendEntry, divider: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(entry.label ?: entry.username ?: "", fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1)
            val username = entry.username
            if (username != null && entry.label != null) {
                Text("@$username", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
            }
        }
        if (divider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * A row that a swipe to the left opens ([onOpen]) and a swipe to the right closes ([onClose]), as
 * HoldToRecordHandler's gesture settles it; the action button ([label], else "Remove friend") lies
 * behind it at the end and runs [onAction]. [isOpen] moves the row to its side; [enabled] false
 * keeps the row shut to swipes and the button off.
 */
@Composable
fun SwipeActionRow(
    isOpen: Boolean,
    enabled: Boolean,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onAction: () -> Unit,
    label: String?,
    content: @Composable () -> Unit,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val width = with(androidx.compose.ui.platform.LocalDensity.current) { 112.dp.toPx() }
    val offset = androidx.compose.runtime.remember { f2.i1_2(0f) }
    val settleJob = androidx.compose.runtime.remember { f2.b_2.x(null) }
    val onActive = androidx.compose.runtime.remember { f2.b_2.x(onOpen) }.apply { value = onOpen }
    val onIdle = androidx.compose.runtime.remember { f2.b_2.x(onClose) }.apply { value = onClose }
    androidx.compose.runtime.LaunchedEffect(isOpen, width) {
        @Suppress("UNCHECKED_CAST")
        restartJob(scope, settleJob as MutableState<Job?>, offset, if (isOpen) -width else 0f, 0f)
    }
    Box(Modifier.fillMaxWidth().clip(androidx.compose.ui.graphics.RectangleShape)) {
        androidx.compose.foundation.layout.Row(Modifier.matchParentSize(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End,
            verticalAlignment = Alignment.CenterVertically) {
            if (isOpen || offset.floatValue < 0f) {
                androidx.compose.material3.TextButton(onClick = onAction, enabled = enabled) {
                    Text(label ?: stringResource(R.string.friends_remove), color = MaterialTheme.colorScheme.error)
                }
            }
        }
        Box(
            Modifier.fillMaxWidth()
                .offset { androidx.compose.ui.unit.IntOffset(offset.floatValue.roundToInt(), 0) }
                .background(MaterialTheme.colorScheme.surface)
                .pointerInput(enabled, width, HoldToRecordHandler(enabled, width, offset, settleJob, onActive, qg.y_2.of(scope), onIdle)),
        ) { content() }
    }
}

/** A plain list of [friends]' rows; a tap hands the friend's id to [onSelect]. */
@Composable
fun friendList(friends: java.util.ArrayList<app.belvatra.FriendEntry>, onSelect: (String) -> Unit, modifier: Modifier) {
    androidx.compose.foundation.layout.Column(modifier.fillMaxWidth()) {
        friends.forEachIndexed { index, entry ->
            RequestRow(null, entry, index < friends.lastIndex) { onSelect(entry.id) }
        }
    }
}

/**
 * A conversation's search hits under its row: each matched line (its label, then its text with the
 * match in bold, "…" where the line was cut), and "+n" for the hits not shown.
 */
@Composable
fun MessagePreview(match: app.belvatra.ChatMatch) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 4.dp)) {
        for (item in match.lines) {
            val line = item as app.belvatra.ChatMatchLine
            val start = line.matchStart.coerceIn(0, line.text.length)
            val end = (line.matchStart + line.matchLen).coerceIn(start, line.text.length)
            val text = androidx.compose.ui.text.buildAnnotatedString {
                if (line.label.isNotEmpty()) append(line.label + ": ")
                if (line.cutHead) append("…")
                append(line.text.substring(0, start))
                pushStyle(androidx.compose.ui.text.SpanStyle(fontWeight = FontWeight.SemiBold))
                append(line.text.substring(start, end))
                pop()
                append(line.text.substring(end))
                if (line.cutTail) append("…")
            }
            Text(text, maxLines = 2, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (match.total > match.shown) {
            Text("+" + (match.total - match.shown), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** [count] with the unread badge of [unread] beside it; a tap hands [count] to [onClick]. */
@Composable
fun CountBadge(count: Int, unread: Int, onClick: (Int) -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.clickable { onClick(count) }.padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(count.toString(), fontSize = 15.sp)
        UnreadBadge(unread, Modifier.padding(start = 4.dp))
    }
}

/**
 * One conversation of the chats list: its name, then its last message, or the search hits of
 * [match] when there are some; [unread] beside it, a divider under it when [showDivider]. A
 * [selected] row is tinted; a tap calls [onClick].
 */
@Composable
fun FriendRow(
    container: Any?,
    row: app.belvatra.ChatRow,
    unread: Int,
    showDivider: Boolean,
    match: app.belvatra.ChatMatch?,
    selected: Boolean,
    onClick: () -> Unit,
) {
    androidx.compose.foundation.layout.Column(
        Modifier.fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
            .clickable(onClick = onClick),
    ) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
                Text(row.title ?: "", fontSize = 16.sp, maxLines = 1)
                if (match == null) {
                    row.preview?.let {
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp, maxLines = 1)
                    }
                }
            }
            UnreadBadge(unread)
        }
        if (match != null) MessagePreview(match)
        if (showDivider) ListDivider()
    }
}

/**
 * The friends screen's top bar: a back button that calls [onBack], [title], and a search field
 * whose every change is handed to [onQueryChange].
 */
@Composable
fun TopBarSection(title: String, onQueryChange: (String) -> Unit, onBack: () -> Unit) {
    var query by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableStateOf("") }
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = onBack) {
                Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        }
        SearchBar(query, { query = it; onQueryChange(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
    }
}

/**
 * The contacts tab's list, [topPadding] dp below the list's top, in [listState], as
 * RequestListContent lays it out: the notice row, the friend requests banner while any request
 * waits (a tap hands the flipped [expanded] to [onExpandedChange]; while expanded, or while only
 * sent requests wait, the incoming and sent requests with their actions follow it), then the
 * friends whose name holds [query] under their letters (A to Z, "#" last, CollatorComparator);
 * a tap hands the friend's id to [onOpen], a swipe offers Remove (an incoming request's row
 * Block), each confirmed first. The letters
 * stand at the end, and a touch on one scrolls to its group (SliderSelectionJob).
 */
@Composable
fun GroupedFriendList(
    container: Any?,
    viewModel: ItemListViewModel,
    query: String,
    onOpen: (Any?) -> Any?,
    topPadding: Float,
    expanded: Boolean,
    listState: f1.q_2,
    onExpandedChange: (Any?) -> Any?,
) {
    val feed = viewModel.getDetail() ?: return
    val graph = container as app.core5.AppContainer
    val composer = f2.r_2.of(androidx.compose.runtime.currentComposer)
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val snackbar = composer.k(app.icons.CommonComponentsKt.LocalSnackbarManager) as app.icons.SnackbarManager
    val failed = stringResource(R.string.friends_action_failed)
    val openId = androidx.compose.runtime.remember { f2.b_2.x(null) }
    val sortState = androidx.compose.runtime.remember { f2.b_2.x(null) }
    val pendingRemoval = androidx.compose.runtime.remember { f2.b_2.x(null) }
    val collator = androidx.compose.runtime.remember { java.text.Collator.getInstance() }
    val needle = query.trim()
    @Suppress("UNCHECKED_CAST")
    val friends = (feed.friends as List<app.belvatra.FriendEntry>)
        .filter { needle.isEmpty() || app.belvatra.PageUtil.displayNameOf(it).contains(needle, ignoreCase = true) }
        .sortedWith { a, b -> app.belvatra.CollatorComparator(collator, 1).invoke(a, b) as Int }
    val sections = ArrayList(friends.groupBy { letterOf(app.belvatra.PageUtil.displayNameOf(it)) }.entries
        .sortedWith { a, b -> app.belvatra.CollatorComparator(collator, 0).invoke(a.key, b.key) as Int }
        .map { app.belvatra.FriendSection(it.key, it.value) })
    val showRequests = feed.pendingIn.isNotEmpty() || feed.pendingOut.isNotEmpty()
    val showInOut = expanded || (showRequests && feed.pendingIn.isEmpty())
    val content = RequestListContent(showRequests, showInOut, feed, graph, viewModel, friends, sections, eg.c_2<Any?, Any?> { onExpandedChange(it) },
        false, openId, sortState, qg.y_2.of(scope) as app.async.CoroutineScope, snackbar, failed, pendingRemoval, eg.c_2<Any?, Any?> { onOpen(it) })
    Box(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.lazy.LazyColumn(
            Modifier.fillMaxWidth(),
            state = listState.real,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(top = topPadding.dp),
        ) { content.invoke(f1.g_2.of(this)) }
        // Where each letter's header stands in the list: after the notice, the requests and the empty row.
        var first = 1 + (if (showRequests) 1 + (if (showInOut) feed.pendingIn.size + feed.pendingOut.size else 0) else 0) +
            (if (feed.friends.isEmpty() || friends.isEmpty()) 1 else 0)
        val headers = sections.associate { section -> section.key to first.also { first += 1 + section.items.size } }
        val letters = androidx.compose.runtime.remember { f2.b_2.x(emptyList<Any?>()) }.apply { value = sections.map { it.key } }
        val onLetter = androidx.compose.runtime.remember { f2.b_2.x({ _: Any? -> }) }.apply {
            value = { letter: Any? -> headers[letter]?.let { scope.launch { listState.real.scrollToItem(it) } }; Unit }
        }
        val haptic = h3.a_2.of(androidx.compose.ui.platform.LocalHapticFeedback.current)
        if (sections.size > 1) {
            androidx.compose.foundation.layout.Column(
                Modifier.align(Alignment.CenterEnd).padding(end = 2.dp).pointerInput(Unit) {
                    @Suppress("UNCHECKED_CAST")
                    val job = SliderSelectionJob(haptic, letters as app.core2.MutableState<List<Any?>>, onLetter as app.core2.MutableState<(Any?) -> Unit>)
                    val gesture: suspend l3.h0.() -> Unit = { with(job) { collectSelection() } }
                    @Suppress("UNCHECKED_CAST")
                    awaitEachGesture(l3.h0.block(gesture) as suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit)
                },
            ) {
                for (section in sections) Text(section.key, fontSize = 11.sp, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
    val removing = pendingRemoval.value as app.belvatra.FriendEntry?
    if (removing != null) {
        val busy = androidx.compose.runtime.remember { f2.b_2.x(false) }
        ConfirmDialog(
            stringResource(R.string.friends_remove_title), app.belvatra.PageUtil.displayNameOf(removing),
            stringResource(R.string.friends_remove_confirm), true,
            {
                app.recording.RemoveFriendAction(graph, viewModel.userId, removing.id, viewModel, f2.b_2.x(true), busy, f2.b_2.x(false),
                    f2.b_2.x(false), pendingRemoval, {}).invoke()
            },
            { pendingRemoval.value = null },
        )
    }
    val blocking = sortState.value as app.belvatra.FriendEntry?
    if (blocking != null) {
        val busy = androidx.compose.runtime.remember { f2.b_2.x(false) }
        val refused = androidx.compose.runtime.remember { f2.b_2.x(null) }
        BlockDialog(app.belvatra.PageUtil.displayNameOf(blocking), {
            sortState.value = null
            FriendshipRegistry.subscribe(graph, viewModel.userId, blocking.id)
            qg.a0_2.u(androidx.lifecycle.r0_2.g(viewModel), null, null,
                FriendsLaunchBlock(viewModel, blocking.id, viewModel.userId, {}, busy, refused, null, 0), 3)
        }, { sortState.value = null })
    }
}

/** The letter a name is grouped under: its first letter, upper-cased, or "#" for any other first character. */
private fun letterOf(name: String): String = name.firstOrNull()?.takeIf { it.isLetter() }?.uppercaseChar()?.toString() ?: "#"

/**
 * The chats tab's conversations for [query], [topPadding] dp below the list's top, in
 * [listState]: each row (SessionItemContent) with its messages' search hits under it (the view
 * model's last results); the row keyed [selected] is tinted. A tap hands the row and its hit to
 * [onOpen]. "No users found." stands for no results.
 */
@Composable
fun SearchResults(
    container: Any?,
    viewModel: ItemListViewModel,
    query: String,
    onOpen: (Any?, Any?) -> Any?,
    topPadding: Float,
    listState: f1.q_2,
    selected: String?,
) {
    val matches = viewModel.searchMatches.value as? Map<*, *>
    val needle = query.trim()
    val rows = viewModel.buildRows().mapNotNull { row ->
        val hit = matches?.get(row.conversationId) as? app.belvatra.ChatMatch
        if (needle.isEmpty() || (row.title ?: "").contains(needle, ignoreCase = true) || hit != null) {
            pf.i_2(row, hit?.let { app.belvatra.DmRowMatch(true, it, null) })
        } else null
    }
    val content = SessionItemContent(rows, container as app.core5.AppContainer, viewModel, rows, selected, eg.e_2<Any?, Any?, Any?> { row, hit -> onOpen(row, hit) })
    androidx.compose.foundation.lazy.LazyColumn(
        Modifier.fillMaxWidth(),
        state = listState.real,
        contentPadding = androidx.compose.foundation.layout.PaddingValues(top = topPadding.dp),
    ) {
        if (rows.isEmpty()) {
            item(key = "empty") { SectionHeader(stringResource(R.string.friends_search_empty)) }
        }
        f1.g_2.c(this, rows.size, { i: Any? -> "row:" + (rows[i as Int].N as app.belvatra.ChatRow).key },
            app.composable.ComposableLambda(content, true, 1269301757), 0)
    }
}

/**
 * The friends list's pull-to-refresh box in [modifier]: pulling calls [onRefresh] while the view
 * model is not loading, and [onDismiss] clears the notice the list shows; [content] (the list's
 * branches, with the box's scope) is inside it.
 */
@Composable
fun FriendsListBox(
    modifier: Modifier,
    viewModel: ItemListViewModel,
    onRefresh: () -> Any?,
    onDismiss: () -> Any?,
    content: Any?,
) {
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(
        isRefreshing = viewModel.isLoading.value,
        onRefresh = {
            onRefresh()
            onDismiss()
        },
        modifier = modifier.fillMaxWidth(),
    ) {
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Int, Any?>).invoke(androidx.compose.foundation.layout.b_2(this), f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The friends list's notice (FriendsScreenKt.listSpringSpec), when there is one: its text, green when it went well. */
@Composable
fun NoticeRow() {
    val notice = FriendsScreenKt.listSpringSpec.local().current as FriendsNotice? ?: return
    Text(
        stringResource(notice.textRes),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (notice.ok) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
        fontSize = 14.sp,
    )
}
