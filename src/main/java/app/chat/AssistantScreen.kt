package app.chat

import andy.ui.*
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.*
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.*
import app.core5.AppContainer
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import java.time.ZoneId
import java.util.Locale
import kotlin.math.roundToInt

// The assistant ("Andy") page and the pieces its lambdas and rows compose. Colours come from
// ChatColorScheme as packed Compose colour values.

const val gapSmall = 8f
const val avatarHeight = 56f
const val nameTagHeight = 20f
const val totalHeight = 72f

/** A list glyph for the history button (three rules). */
@JvmField
val historyIcon: Lazy<f3.f_2> = lazy {
    f3.f_2(
        ImageVector.Builder("history", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                for (y in listOf(5f, 11f, 17f)) rule(y)
            }
        }.build(),
    )
}

private fun PathBuilder.rule(y: Float) {
    moveTo(4f, y); lineTo(20f, y); lineTo(20f, y + 2f); lineTo(4f, y + 2f); close()
}

private fun color(packed: Long) = Color(packed.toULong())

/** The height the list's rows have between its paddings: the room an anchored row may take. */
fun scrollRange(layoutInfo: LazyListLayoutInfo): Int = layoutInfo.viewportEndOffset - layoutInfo.afterContentPadding

/**
 * The assistant page: ChatScreen (mode 1) beside its history, PanelUi's side panel that the
 * header's History toggles. The view model's chat gives the rows, the field and what Send asks.
 */
@Composable
fun AssistantScreen(viewModel: AssistantViewModel, onDrawer: () -> Unit, onSession: (String) -> Unit, state: Any?) {
    val composer = f2.r_2.of(currentComposer)
    val colors = remember { ChatColorScheme(false) }
    val strings = viewModel.strings
    val context = LocalContext.current
    val locale = Locale.getDefault()
    val chatSync = PanelUi.rememberSession(composer)
    val haze = app.support.HazeExtensions.rememberHazeState(composer)
    val focus = w2.i_2.of(LocalFocusManager.current)
    val conv by viewModel.conv.collectAsState()
    val messages by conv.historyView.collectAsState()
    val turns by viewModel.courseTurns.collectAsState()
    val streaming by conv.questionTextFlow.collectAsState()
    val failure by conv.failureStateView.collectAsState()
    val convBusy by conv.busyStateView.collectAsState()
    val sending by viewModel.isSending.collectAsState()
    val input by viewModel.inputText.collectAsState()
    val photo by viewModel.photoState.collectAsState()
    val target by viewModel.targetState.collectAsState()
    viewModel.errorState.collectAsState().value
    viewModel.blockedState.collectAsState().value
    viewModel.activeSessionId.collectAsState().value
    viewModel.transcripts.collectAsState().value
    val busy = sending || streaming != null
    val quota = AssistantScreensKt.rememberQuotaLabel(viewModel.services.billing(), composer, 0)
    val quotaLine = stringResource(quota.textRes)
    val (items, thumbs) = viewModel.rows(strings, quotaLine)
    val notice = viewModel.notice(failure.takeIf { convBusy != true } as markdown.RequestOutcome?)
    // The held states ChatScreen hands its pieces (the list's pending row shows the answer streaming in).
    val held = remember {
        Held(w0.b_2(androidx.compose.animation.core.Animatable(1f)), f2.b_2.w(0), f2.b_2.x(1f), f2.b_2.x(null), f2.b_2.x(null),
            f2.b_2.w(0), f2.b_2.x(null), f2.b_2.x(null), TaskScheduler(false, false), ItemListHolder(), f2.b_2.x(false))
    }
    held.expanded.value = streaming
    held.rows.items = items
    val lazy = rememberLazyListState()
    val listState = remember(lazy) { app.ui5.BatterySaverState(lazy) }
    // A question that went out is anchored at the list's top; without an anchor the list follows
    // the newest row while the user reads at its end (FollowLatestJob).
    anchorQuestions(viewModel, listState, items, viewModel.refreshTick.collectAsState().value, held.anchorId, held.anchorHeight)
    val itemCount = items.size + if (busy) 1 else 0
    LaunchedEffect(busy, itemCount, streaming) {
        @Suppress("UNCHECKED_CAST")
        app.recording.FollowLatestJob(busy, itemCount, lazy, held.wasStreaming as androidx.compose.runtime.MutableState<Boolean>,
            held.anchorId as androidx.compose.runtime.MutableState<String?>, held.expanded as androidx.compose.runtime.MutableState<String?>).run()
    }
    // A photo question: the picked photo is decoded for upload off the main thread, then handed to
    // the view model (app.recording2.SwitchLambda kind 15 sets it, or the failure).
    val scope = rememberCoroutineScope()
    val photoError = remember { f2.b_2.x(null) }
    val onPhoto = remember(viewModel) { app.recording2.SwitchLambda(15, viewModel, photoError) }
    val onPicked: (Any?) -> Unit = { uri ->
        if (uri is android.net.Uri) scope.launch {
            onPhoto.invoke(withContext(Dispatchers.IO) { runCatching { AssistantScreensKt.decodeImageForUpload(context, uri) }.getOrNull() })
        }
    }
    val launcher = app.core.ActivityResultComposable.rememberActivityResultLauncher(h.a_2(1), Fn1(onPicked), composer, 0)
    val library = remember(launcher) { app.session.LauncherCallback(launcher.holder) }
    val onTakePhoto = AssistantScreensKt.rememberCameraCapture({ shot: Any? -> onPhoto.invoke(shot) }, {}, {}, composer)
    // A citation's tap opens the cited recording (StringFieldAction hands on its session id).
    val onOpenCite = remember { Fn1 { (it as? AssistantCite)?.let { cite -> StringFieldAction(Fn1 { id -> onSession(id as String) }, cite, 0).invoke() } } }
    val onNewChat = remember(viewModel) { app.dispatch2.SwitchTask(4, viewModel, held.rows) }
    val language = markdown.PromptSections.languageCode(locale)
    val page = ChatScreen(colors, held.sheet, held.height, haze, Fn0(onDrawer), onNewChat, false, false, busy, viewModel, chatSync,
        held.layer, focus, listState, items, thumbs, held.scheduler, null, Fn0 { viewModel.services.openUpgrade() }, IndexedFlag(0, !quota.blocked),
        onOpenCite, language, held.expanded, target is DirectTarget, notice, true, library, onTakePhoto, photo, input,
        !busy && (target is DirectTarget || viewModel.chatState is ReadyState),
        strings, ZoneId.systemDefault(), conv, held.anchorId, held.anchorHeight, held.attachment, held.conversion)
    val pageContent: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize()) {
            page.invoke(f2.r_2.of(currentComposer), 0)
            if (items.isEmpty() && !busy) Box(Modifier.align(Alignment.Center)) {
                emptyState(null, colors, { viewModel.setInput(viewModel.uiStrings.summaryPrompt) }, { onNewChat.invoke() })
            }
            (photoError.value as Int?)?.let { Text(stringResource(it), Modifier.align(Alignment.Center).padding(top = 96.dp), color = color(colors.secondary)) }
            if (viewModel.scopeSheet.value != null) Box(Modifier.align(Alignment.BottomCenter)) {
                scopeSheet(viewModel.scopeMenu(strings), { viewModel.scopeSheet.value = null }, colors, { app.chat.ViewModelAction(viewModel, 1).invoke() },
                    { id -> viewModel.target = GroupScopeAction(id as String) }, { id -> viewModel.target = UserScopeAction(id as String) }, {})
            }
        }
    }
    val panel = ComposeLambda(viewModel, viewModel.services, locale, strings, false, chatSync, onNewChat)
    PanelUi.AndySidePanel(chatSync, true, false, n2.h_2.d(-1741268391, panel, composer), n2.h_2.d(-1741268392, pageContent, composer), composer, 0, 4)
    // The page's lifecycle reaches the view model (its start syncs and lists again, its stop marks the leave);
    // the history closes while a conversation loads, and the field lets go of the keyboard when it opens.
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner, viewModel) {
        owner.lifecycle.addObserver(viewModel)
        onDispose { owner.lifecycle.removeObserver(viewModel) }
    }
    val ready = viewModel.isLoading.collectAsState().value
    f2.b_2.g(app.belvatra.SuspendTask2(viewModel, chatSync, null, 27), composer, ready)
    f2.b_2.g(app.belvatra.SuspendTask2(chatSync, focus, null, 26), composer, chatSync.service.isConnected())
}

/** What the page keeps across its recompositions for ChatScreen's pieces. */
private class Held(
    val sheet: app.ui.motion.Animatable, val height: app.core2.MutableIntState, val layer: f2.m1_2<Any?>,
    val expanded: f2.m1_2<Any?>, val anchorId: f2.m1_2<Any?>, val anchorHeight: app.core2.MutableIntState,
    val attachment: f2.m1_2<Any?>, val conversion: f2.m1_2<Any?>, val scheduler: TaskScheduler, val rows: ItemListHolder,
    val wasStreaming: f2.m1_2<Any?>,
)

/**
 * Keeps a sent question at the list's top (ChatScreen's anchorId, and anchorHeight: the room under
 * the rows). RouteHistorySync, on each change of the rows' ids or of the view model's refresh
 * [counter] (a new or reopened chat), anchors a new last question, or brings a new conversation to
 * its end; a question that went out (the view model's list let go) is anchored even as the counter
 * changes, and one that came with its answer, which it does not anchor, brings the list to its end.
 * RecordLookupTask 0 follows where the anchored row sits, and SegmentTracker anchors it again when
 * the list's size changes; AsyncActionLambda 6 measures the room the row needs.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun anchorQuestions(viewModel: AssistantViewModel, list: app.ui5.BatterySaverState, items: List<ChatItem>, counter: Int,
                            anchorId: f2.m1_2<Any?>, room: app.core2.MutableIntState) {
    val scope = rememberCoroutineScope()
    val held = remember { Anchoring() }
    held.rows.value = items
    held.asked.value = !viewModel.pinnedState.collectAsState().value
    val tolerance = with(LocalDensity.current) { gapSmall.dp.roundToPx() }
    LaunchedEffect(items.map { it.id }, counter) {
        RouteHistorySync(items.map { it.id }, counter, list, held.routes as MutableState<List<String>?>, held.rows as MutableState<List<ChatItem>>,
            held.asked as MutableState<Boolean>, held.counter as MutableState<Int>, held.lastId as MutableState<String?>,
            anchorId as MutableState<String?>, held.jobs as Array<Job?>, held.indices, held.height as MutableState<String?>, room,
            held.loading as MutableState<Boolean>, scope, held.offset).invoke()
        if (!viewModel.pinnedState.value && items.isNotEmpty()) {
            if (anchorId.value == null) list.k(items.size - 1, 0)
            viewModel.setPinned(true)
        }
    }
    LaunchedEffect(list) {
        val place = RecordLookupTask(list, tolerance, anchorId, held.rows, held.height)
        launch {
            snapshotFlow { place.invoke() }.collect(SegmentTracker(fg.x(), qg.y_2.of(scope), fg.t_2(), anchorId, list, held.loading, held.rows,
                held.height, held.jobs, qg.y_2.of(scope), held.offset, room, held.indices))
        }
        val measure = app.ui2.AsyncActionLambda(list, IntArray(2), anchorId, held.rows, room, held.height, held.loading)
        snapshotFlow { measure.invoke() as Int }.collect { room.intValue = it }
    }
}

/** What the anchoring keeps: the rows and ids it last saw, the anchored row's load and the list's height it measured. */
private class Anchoring {
    val rows = f2.b_2.x(emptyList<ChatItem>())
    val asked = f2.b_2.x(false)
    val routes = f2.b_2.x(null)
    val counter = f2.b_2.x(0)
    val lastId = f2.b_2.x(null)
    val height = f2.b_2.x(null)
    val loading = f2.b_2.x(false)
    val offset = f2.b_2.w(0)
    val jobs = arrayOfNulls<qg.c1_2>(1)
    val indices = intArrayOf(-1)
}

/** A Kotlin function under the app's Function0 and Function1 names. */
private class Fn0(private val f: () -> Unit) : eg.a_2<Any?> { override fun invoke(): Any? = f() }
private class Fn1(private val f: (Any?) -> Unit) : eg.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = f(p1) }

/** Andy's animated avatar (its idle loop over the still image), named for screen readers (the header's name tag shows the name). */
@Composable
fun andyTitle(compact: Boolean, drawerOpen: Boolean) {
    app.support.AndyAvatarKt.AndyAvatar(false, false, if (compact) avatarHeight * 0.75f else avatarHeight, stringResource(R.string.andy_name), null, null,
        f2.r_2.of(currentComposer), 0, 0x30)
}

@Composable
fun assistantTitle(grounded: Boolean, compact: Boolean) {
    Text(
        stringResource(if (grounded) R.string.assistant_section_grounded else R.string.assistant_section_general),
        fontWeight = FontWeight.SemiBold,
        fontSize = if (compact) 14.sp else 16.sp,
    )
}

@Composable
fun titleText(text: String, colors: ChatColorScheme) {
    Text(text, color = color(colors.onSurface), fontWeight = FontWeight.Bold, fontSize = 18.sp)
}

@Composable
fun subtitleText(text: String, colors: ChatColorScheme) {
    Text(text, color = color(colors.onSurfaceVariant), fontSize = 14.sp)
}

@Composable
fun captionText(text: String, colors: ChatColorScheme) {
    Text(text, color = color(colors.secondary), fontSize = 12.sp)
}

@Composable
fun typingIndicator(colors: ChatColorScheme, label: Int) {
    Row(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.primaryVariant), strokeWidth = 2.dp)
        Text(stringResource(label), color = color(colors.onSurfaceVariant), modifier = Modifier.padding(start = gapSmall.dp))
    }
}

/**
 * Andy's answer or notice (markdown, drawn as the panel draws a message's body, [highlight] the
 * scheduler of a row whose work runs, [streaming] while it comes in), with the upgrade offer when
 * [onUpgrade] is given.
 */
@Composable
fun actionRow(
    text: String,
    emphasis: Boolean,
    colors: ChatColorScheme,
    modifier: Modifier? = null,
    highlight: Any?,
    streaming: Boolean,
    onUpgrade: (() -> Unit)? = null,
) {
    val composer = f2.r_2.of(currentComposer)
    Column((modifier ?: Modifier).fillMaxWidth()) {
        AssistantScreensKt.drawMessageBody(text, highlight as? TaskScheduler, streaming, composer, 0)
        if (onUpgrade != null) AssistantScreensKt.drawUpgradeButton(onUpgrade, null, false, composer, 0, 6)
    }
}

@Composable
fun retryRow(text: String, colors: ChatColorScheme, onRetry: (() -> Unit)?, onUpgrade: (() -> Unit)?) {
    Row(Modifier.padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = color(colors.onSurfaceVariant), modifier = Modifier.weight(1f))
        if (onRetry != null) TextButton(onClick = onRetry) { Text(stringResource(R.string.common_retry)) }
        if (onUpgrade != null) TextButton(onClick = onUpgrade) { Text(stringResource(R.string.andy_upgrade_now)) }
    }
}

@Composable
fun choiceChip(label: String, selected: Boolean, colors: ChatColorScheme, onClick: () -> Unit) {
    Text(
        label,
        color = color(if (selected) colors.primary else colors.onSurface),
        modifier = Modifier
            .background(color(if (selected) colors.primaryVariant else colors.surfaceVariant), RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}

@Composable
fun linkRow(text: String, open: Boolean, colors: ChatColorScheme, onClick: () -> Unit) {
    Text(
        (if (open) "▾ " else "▸ ") + text,
        color = color(colors.primaryVariant),
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
    )
}

/** A block of text the user can long-press to copy: [content] draws it. */
@Composable
fun copyableSection(text: String?, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) { content() }
}

/** A question's row (ChatItemContent's): imageMessage under the name the list calls. */
@Composable
fun imageThumbnail(text: String, bytes: ByteArray?, colors: ChatColorScheme) = imageMessage(text, bytes, colors)

/** A question with its photo, at the end of the row (ComposeContentLambda kind 8 lays it out within the row's width). */
@Composable
fun imageMessage(text: String, bytes: ByteArray?, colors: ChatColorScheme) {
    val body = app.ui2.ComposeContentLambda(bytes, text, colors, 8)
    BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), contentAlignment = Alignment.CenterEnd) {
        body.a(androidx.compose.foundation.layout.c_2(this), f2.r_2.of(currentComposer), 0)
    }
}

/** An answer's cited recordings, one chip each (ComposeContentLambda kind 9). */
@Composable
fun citeList(cites: ArrayList<*>, colors: ChatColorScheme, onOpen: (Any?) -> Unit) {
    val body = app.ui2.ComposeContentLambda(cites, colors, onOpen as? eg.c_2<*, *> ?: Fn1(onOpen), 9)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(gapSmall.dp)) { body.a(this, f2.r_2.of(currentComposer), 0) }
}

/** The chat list's answer row (app.ui4.ComposeLambda kind 14): its blocks, note and sources, or the no-match title. */
@Composable
fun resultBody(answer: Answer2, colors: ChatColorScheme, onOpenCite: ((Any?) -> Unit)?) {
    val sourcesOpen = remember(answer) { f2.b_2.x(false) }
    app.ui4.ComposeLambda(answer, colors, sourcesOpen, onOpenCite as? eg.c_2<*, *> ?: Fn1 { onOpenCite?.invoke(it) }, 14)
        .invoke(f2.r_2.of(currentComposer), 0)
}

@Composable
fun answerCard(answer: Answer2, colors: ChatColorScheme, onOpenCite: (Any?) -> Unit) {
    answerCard(colors) { resultBody(answer, colors, onOpenCite) }
}

@Composable
fun answerCard(colors: ChatColorScheme, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().background(color(colors.surface), RoundedCornerShape(12.dp)).padding(12.dp)) { content() }
}

@Composable
fun answerList(answers: ArrayList<*>, colors: ChatColorScheme, onOpenCite: (Any?) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
        for (answer in answers) if (answer is Answer2) answerCard(answer, colors, onOpenCite)
    }
}

/** What shows before the first question: the question to try and the two starters. */
@Composable
fun emptyState(question: String?, colors: ChatColorScheme, onSummary: () -> Unit, onNewChat: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        titleText(stringResource(R.string.andy_intro_history), colors)
        if (question != null) subtitleText(question, colors)
        Row(horizontalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
            choiceChip(stringResource(R.string.andy_summary_prompt), false, colors, onSummary)
            choiceChip(stringResource(R.string.assistant_new_chat), false, colors, onNewChat)
        }
    }
}

/** The sheet to pick what a question is grounded in: recent recordings and folders. */
@Composable
fun scopeSheet(
    menu: AssistantMenu,
    onDismiss: () -> Unit,
    colors: ChatColorScheme,
    onNone: () -> Unit,
    onRecording: (Any?) -> Unit,
    onFolder: (Any?) -> Unit,
    onCourse: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxWidth().background(color(colors.surface)).padding(12.dp)) {
        choiceChip(menu.none, false, colors) { onNone(); onDismiss() }
        subtitleText(menu.recentHead, colors)
        // A chip closes the sheet, then grounds the chat in its choice.
        for (item in menu.recent) if (item is AssistantMenuItem) choiceChip(item.label, item.on, colors) { SequencedStringAction(Fn1(onRecording), item, Fn0(onDismiss), 0).invoke() }
        subtitleText(menu.foldersHead, colors)
        for (item in menu.folders) if (item is AssistantMenuItem) choiceChip(item.label, item.on, colors) { SequencedStringAction(Fn1(onFolder), item, Fn0(onDismiss), 1).invoke() }
        menu.course?.let { course -> TextButton(onClick = { onCourse(course); onDismiss() }) { Text(course.toString()) } }
    }
}

/**
 * The user's saved conversations, newest first under today / yesterday / earlier, each with what it
 * is grounded in: a tap opens one (or lets a chosen row go), a long press chooses a row, whose
 * Delete removes it; [onNewChat] starts over.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun historyPanel(
    viewModel: AssistantViewModel,
    container: AppContainer,
    locale: Locale,
    title: String,
    compact: Boolean,
    onOpen: (String) -> Unit,
    onNewChat: () -> Unit,
) {
    val tick by viewModel.sync.changes.collectAsState()
    val list = remember(tick) { viewModel.conversations() }
    val chosen = remember { f2.b_2.x(null) }
    val open = onOpen as? functions.Function1<*, *> ?: Fn1 { onOpen(it as String) }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        TextButton(onClick = onNewChat) { Text(stringResource(R.string.assistant_new_chat)) }
        val metas = list?.items.orEmpty().filterIsInstance<app.assistant.ConvMeta>()
        if (list == null) Text(stringResource(R.string.assistant_history_loading))
        else if (metas.isEmpty()) Text(stringResource(R.string.assistant_history_empty))
        for (group in viewModel.historyGroups(metas, ZoneId.systemDefault())) {
            subtitleText(group.label, ChatColorScheme(false))
            for (item in group.items.filterIsInstance<HistoryItem>()) {
                val onTap = app.ui2.DeferredAction2(open, item, chosen, 4)
                Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { ClearSelectionAction(item, chosen, 1).invoke() }) { onTap.invoke() }.padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.title, fontWeight = if (item.current) FontWeight.Bold else FontWeight.Normal, maxLines = if (compact) 1 else 2)
                        if (item.subtitle.isNotEmpty()) Text(item.subtitle, fontSize = 12.sp, maxLines = 1)
                    }
                    if (chosen.value == item.itemId) TextButton(onClick = { app.dispatch2.SwitchTask(3, viewModel, item.itemId).invoke(); chosen.value = null }) {
                        Text(stringResource(R.string.assistant_history_delete))
                    }
                }
            }
        }
    }
}

/**
 * The input bar's grounding: the recording the chat is on, with its date line, or the folder; a
 * tap opens the scope sheet.
 */
@Composable
fun lectureSection(viewModel: AssistantViewModel, strings: AssistantStrings, zone: ZoneId, container: AppContainer) {
    val recordings by viewModel.recordings.collectAsState()
    val target by viewModel.targetState.collectAsState()
    viewModel.activeSessionId.collectAsState().value
    val folder = (target as? DirectTarget)?.key
    val line = if (folder != null) viewModel.courses.value.firstOrNull { it.id == folder }?.name ?: return
    else {
        val id = viewModel.selectedRecordingId ?: return
        val recording = recordings?.firstOrNull { it.recordingId == id } ?: return
        ChatMapper.formatDateSubtitle(recording.timestamp, recording.title, strings, zone)
    }
    Text(line, fontWeight = FontWeight.SemiBold, maxLines = 1,
        modifier = Modifier.clickable { viewModel.scopeSheet.value = true }.padding(vertical = 4.dp))
}

/** The answer sheet over a recording: the current conversation's rows, closed by [onDismiss]. */
@Composable
fun sheet(viewModel: AssistantViewModel, onDismiss: () -> Unit, onOpenCite: (Any?) -> Unit, checkoutHost: Any?) {
    val colors = remember { ChatColorScheme(false) }
    Column(Modifier.fillMaxWidth().background(color(colors.surface)).padding(12.dp)) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.andy_close)) }
        paneRows(viewModel, onOpenCite)
    }
}

/** The conversation pane alone: the open chat's rows. */
@Composable
fun assistantPane(viewModel: AssistantViewModel) = paneRows(viewModel) {}

/** The open chat's rows as the list draws them. */
@Composable
private fun paneRows(viewModel: AssistantViewModel, onOpenCite: (Any?) -> Unit) {
    val colors = remember { ChatColorScheme(false) }
    val conv by viewModel.conv.collectAsState()
    val messages by conv.historyView.collectAsState()
    val turns by viewModel.courseTurns.collectAsState()
    val (items, thumbs) = viewModel.rows(viewModel.strings, stringResource(R.string.andy_quota_exhausted))
    Column {
        for (item in items) when (item) {
            is UserMessage -> imageThumbnail(item.text, thumbs[item.itemId], colors)
            is NoticeCard -> actionRow(item.markdown, false, colors, null, null, false)
            is Answer2 -> resultBody(item, colors, onOpenCite)
        }
    }
}

@Composable
fun themedContent(colors: ChatColorScheme, content: @Composable () -> Unit) {
    Box(Modifier.background(color(colors.background))) { content() }
}

/**
 * ChatScreen's top bar over the blurred list ([hazeState], HazeEffectBlock's blur): AssistantHeader
 * with the drawer, Andy, and History on an empty chat ([onHistory]) or New chat in one.
 */
@Composable
fun header(
    theme: ChatColorScheme,
    hazeState: Any?,
    onDrawer: (() -> Unit)?,
    onNewChat: (() -> Unit)?,
    compact: Boolean,
    drawerOpen: Boolean,
    busy: Boolean,
    onHistory: (() -> Unit)?,
) {
    val blurRange = remember { f2.b_2.w(0) }
    val blur = dev.chrisbanes.haze.a_2.a(Modifier.fillMaxWidth().height((avatarHeight + nameTagHeight).dp), hazeState as nf.p_2?,
        HazeEffectBlock(theme.background, 20f, 24f, blurRange))
    val bar = AssistantHeader(onHistory, onDrawer, compact, drawerOpen, theme, !busy, onNewChat)
    d1.d_2.a(blur, null, false, n2.h_2.d(-1741268390, bar, currentComposer), currentComposer, 3078, 6)
}

/** The blurred backdrop behind the assistant panel; a tap on it closes the panel. */
@Composable
fun hazeBackground(
    colors: ChatColorScheme,
    hazeState: Any?,
    onClick: () -> Unit,
    onPullRefresh: (() -> Unit)?,
    refreshing: Boolean,
    active: Boolean,
    playWhenReady: Boolean,
    onBack: (() -> Unit)?,
) {
    Box(Modifier.fillMaxSize().background(color(colors.background).copy(alpha = if (active) 0.6f else 0.3f)).clickable(onClick = onClick))
}

/**
 * Anchors the row at [index] of the list ([pager]) at its top, as the chat's MessageSync does in the
 * side panel: the room under the rows ([indexHolder], ChatScreen's anchorHeight) first takes the
 * list's whole height so that the row can get there; once the row is laid out the list scrolls to
 * it (animated when [reversed]: a new question), leaving a row taller than 40% of the list its end
 * in view. The height is kept in [shownState] (RecordLookupTask 0 and AsyncActionLambda 6 measure
 * with it). [flaggedState] holds while the job in [jobs] runs; only the load of the index that
 * [indices] still names clears it. The callers set [pendingIdState] (the anchored row's id)
 * themselves; no caller shows what [offsetMarker] holds, so it is left as it is.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun startLoading(
    pager: f1.q_2,
    jobs: Array<in qg.c1_2?>,
    scope: kotlinx.coroutines.CoroutineScope,
    offsetMarker: androidx.compose.runtime.MutableIntState,
    indexHolder: androidx.compose.runtime.MutableIntState,
    flaggedState: androidx.compose.runtime.MutableState<in Boolean>,
    shownState: androidx.compose.runtime.MutableState<*>,
    indices: IntArray,
    pendingIdState: androidx.compose.runtime.MutableState<*>,
    index: Int,
    reversed: Boolean,
) {
    (jobs[0] as qg.c1_2?)?.cancel(null)
    indices[0] = index
    flaggedState.value = true
    (shownState as androidx.compose.runtime.MutableState<Any?>).value = null
    indexHolder.intValue = maxOf(0, scrollRange(pager.h().real))
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        snapshotFlow { pager.h().n }.first { it > index }
        if (pager.h().k.none { it.a == index }) pager.k(index, 0)
        val height = maxOf(0, scrollRange(pager.h().real))
        shownState.value = height
        val size = pager.h().k.firstOrNull { it.a == index }?.o ?: 0
        val offset = maxOf(0, size - (height * 0.4f).roundToInt())
        if (reversed) pager.f(index, offset) else pager.k(index, offset)
        if (indices[0] == index) flaggedState.value = false
    }
    jobs[0] = qg.a0_2.u(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
}
