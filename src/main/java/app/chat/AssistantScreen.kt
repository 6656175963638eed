package app.chat

import android.graphics.BitmapFactory
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import andy.ui.AssistantScreensKt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assistant.Answer2
import app.assistant.AssistantAnswerBlock
import app.assistant.AssistantCite
import app.assistant.AssistantMenu
import app.assistant.AssistantMenuItem
import app.assistant.AssistantStrings
import app.assistant.ConvTurn
import app.core5.AppContainer
import com.galdarix.belvatra.cn.R
import markdown.ChatRole
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.util.Locale

// The assistant ("Andy") screen and the pieces its lambdas and rows compose. Colours come from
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

/** How far the list can scroll: the sum of the visible items' sizes beyond the viewport. */
fun scrollRange(layoutInfo: LazyListLayoutInfo): Int {
    val items = layoutInfo.visibleItemsInfo
    if (items.isEmpty()) return 0
    val content = items.last().offset + items.last().size - items.first().offset
    return maxOf(0, content - (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset))
}

@Composable
fun AssistantScreen(viewModel: AssistantViewModel, onDrawer: () -> Unit, onSession: (String) -> Unit, state: Any?) {
    val colors = remember { ChatColorScheme(false) }
    val turns by viewModel.turns.collectAsState()
    val input by viewModel.inputText.collectAsState()
    val sending by viewModel.isSending.collectAsState()
    val error by viewModel.errorState.collectAsState()
    val blocked by viewModel.blockedState.collectAsState()
    var showHistory by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(color(colors.background)).padding(12.dp)) {
        // The header: drawer, Andy's avatar and name tag, then History on an empty chat or New chat in one.
        val onHistory: (() -> Unit)? = if (turns.isEmpty()) ({ showHistory = !showHistory }) else null
        val header = AssistantHeader(onHistory, onDrawer, false, false, colors, !sending, { viewModel.reload() })
        d1.d_2.a(Modifier.fillMaxWidth().height((avatarHeight + nameTagHeight).dp), null, false,
            n2.h_2.d(-1741268390, header, currentComposer), currentComposer, 3078, 6)
        if (showHistory && turns.isEmpty()) {
            historyPanel(viewModel, viewModel.services, Locale.getDefault(), stringResource(R.string.assistant_history), false,
                { id -> showHistory = false; viewModel.openConversation(viewModel.target, id) }, { showHistory = false; viewModel.reload() })
        }
        if (turns.isEmpty()) {
            emptyState(null, colors, { viewModel.setInput(viewModel.uiStrings.summaryPrompt) }, { viewModel.reload() })
        }
        // A new chat can be grounded in one of the user's folders (a second tap lets it go again).
        val folders by viewModel.courses.collectAsState()
        val target by viewModel.targetState.collectAsState()
        val folderId = (target as? app.assistant.UserScopeAction)?.scopeId
        LaunchedEffect(viewModel) { viewModel.loadFolders() }
        if (turns.isEmpty() && folders.isNotEmpty()) {
            subtitleText(stringResource(R.string.assistant_section_grounded), colors)
            Row(horizontalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
                for (folder in folders) {
                    choiceChip(folder.name, folder.id == folderId, colors) {
                        viewModel.target = if (folder.id == folderId) app.assistant.DefaultTarget else app.assistant.UserScopeAction(folder.id)
                    }
                }
            }
        }
        // The newest turn stays in view as the conversation grows.
        val listState = rememberLazyListState()
        LaunchedEffect(turns.size) { if (turns.isNotEmpty()) listState.scrollToItem(turns.size - 1) }
        LazyColumn(Modifier.weight(1f), state = listState, verticalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
            items(turns) { turn -> turnRow(turn, colors) }
            if (sending) item { typingIndicator(colors, if (folderId != null) R.string.assistant_thinking_course else R.string.andy_thinking) }
        }
        if (blocked) subtitleText(stringResource(R.string.assistant_too_many), colors)
        // A quota refusal gets the plan's words (fair use or used up) and, where plans are sold, the upgrade offer; no retry.
        val quota = AssistantScreensKt.rememberQuotaLabel(viewModel.services.billing(), f2.r_2.of(currentComposer), 0)
        error?.let {
            if (it == viewModel.uiStrings.quotaExhausted) retryRow(stringResource(quota.textRes), colors, null, if (quota.blocked) null else viewModel.services::openUpgrade)
            else retryRow(it, colors, { viewModel.setInput(turns.lastOrNull { t -> t.role == ChatRole.User }?.content ?: "") }, null)
        }
        // A photo question: the picked photo is decoded for upload off the main thread, then
        // handed to the view model (app.recording2.SwitchLambda kind 15 sets it, or the failure).
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val photo by viewModel.photoState.collectAsState()
        val photoError = remember { f2.b_2.x(null) }
        val onPhoto = remember(viewModel) { app.recording2.SwitchLambda(15, viewModel, photoError) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) scope.launch {
                onPhoto.invoke(withContext(Dispatchers.IO) { runCatching { AssistantScreensKt.decodeImageForUpload(context, uri) }.getOrNull() })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }) {
                Text(stringResource(R.string.andy_photo_library))
            }
            photo?.let { imageThumbnail(stringResource(R.string.andy_photo_captured), it.thumb, colors) }
            if (photo != null) TextButton(onClick = { viewModel.setPhoto(null) }) { Text(stringResource(R.string.andy_photo_remove)) }
        }
        (photoError.value as Int?)?.let { captionText(stringResource(it), colors) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = input,
                onValueChange = { viewModel.setInput(it) },
                modifier = Modifier.weight(1f),
                placeholder = { Text(stringResource(if (photo != null) R.string.assistant_photo_placeholder else if (folderId != null) R.string.assistant_placeholder_course else R.string.assistant_placeholder)) },
            )
            Button(onClick = { if (viewModel.send(input, photo)) { viewModel.setInput(""); viewModel.setPhoto(null) } }, enabled = !sending) {
                Text(stringResource(R.string.andy_send))
            }
        }
    }
}

/** The conversation pane alone: the view model's turns, with the typing row while an answer streams. */
@Composable
fun assistantPane(viewModel: AssistantViewModel) {
    val colors = remember { ChatColorScheme(false) }
    val turns by viewModel.turns.collectAsState()
    val sending by viewModel.isSending.collectAsState()
    Column(Modifier.fillMaxWidth().background(color(colors.background)).padding(12.dp), verticalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
        for (turn in turns) turnRow(turn, colors)
        if (sending) typingIndicator(colors, R.string.andy_thinking)
    }
}

@Composable
private fun turnRow(turn: ConvTurn, colors: ChatColorScheme) {
    val mine = turn.role == ChatRole.User
    // Andy's answers go through the app's answer body (its markdown renderer).
    if (!mine) {
        AssistantScreensKt.drawMessageBody(turn.content, null, false, f2.r_2.of(currentComposer), 0)
        return
    }
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(
            turn.content,
            color = color(colors.onSurface),
            modifier = Modifier.background(color(if (mine) colors.surfaceVariant else colors.surface), RoundedCornerShape(12.dp)).padding(10.dp),
        )
    }
}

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
    Row(verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.size(16.dp), color = color(colors.primaryVariant), strokeWidth = 2.dp)
        Text(stringResource(label), color = color(colors.onSurfaceVariant), modifier = Modifier.padding(start = gapSmall.dp))
    }
}

/** A notice row: its text, and an upgrade button when [onUpgrade] is given; a spinner while [pending] work runs. */
@Composable
fun actionRow(
    text: String,
    emphasis: Boolean,
    colors: ChatColorScheme,
    modifier: Modifier? = null,
    pending: Any?,
    wide: Boolean,
    onUpgrade: (() -> Unit)? = null,
) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = color(colors.onSurface), fontWeight = if (emphasis) FontWeight.SemiBold else FontWeight.Normal, modifier = Modifier.weight(1f))
        if (pending != null) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        if (onUpgrade != null) TextButton(onClick = onUpgrade) { Text(stringResource(R.string.andy_upgrade_now)) }
    }
}

@Composable
fun retryRow(text: String, colors: ChatColorScheme, onRetry: (() -> Unit)?, onUpgrade: (() -> Unit)?) {
    Row(verticalAlignment = Alignment.CenterVertically) {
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

@Composable
fun imageThumbnail(text: String, bytes: ByteArray?, colors: ChatColorScheme) {
    val bitmap = remember(bytes) { bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), text, Modifier.size(96.dp))
    } else {
        Text(stringResource(R.string.assistant_photo_placeholder), color = color(colors.onSurfaceVariant))
    }
}

@Composable
fun imageMessage(text: String, bytes: ByteArray?, colors: ChatColorScheme) {
    Column(horizontalAlignment = Alignment.End, modifier = Modifier.fillMaxWidth()) {
        imageThumbnail(text, bytes, colors)
        if (text.isNotBlank()) Text(text, color = color(colors.onSurface))
    }
}

@Composable
fun citeList(cites: ArrayList<*>, colors: ChatColorScheme, onOpen: (Any?) -> Unit) {
    Column {
        for (cite in cites) {
            if (cite is AssistantCite) linkRow(cite.label, true, colors) { onOpen(cite.sessionId) }
        }
    }
}

@Composable
fun resultBody(answer: Answer2, colors: ChatColorScheme, onOpenCite: ((Any?) -> Unit)?) {
    Column(verticalArrangement = Arrangement.spacedBy(gapSmall.dp)) {
        if (answer.noMatch) {
            subtitleText(stringResource(R.string.assistant_no_match), colors)
            captionText(stringResource(R.string.assistant_no_match_hint), colors)
        }
        for (block in answer.blocks) {
            if (block !is AssistantAnswerBlock) continue
            if (block.head != null) titleText(block.head, colors)
            if (!block.headAlone) Text(block.md, color = color(colors.onSurface))
            if (onOpenCite != null && block.cites.isNotEmpty()) citeList(block.cites, colors, onOpenCite)
        }
        answer.foot?.let { captionText(it, colors) }
    }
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
        for (item in menu.recent) if (item is AssistantMenuItem) choiceChip(item.label, item.on, colors) { onRecording(item.itemId); onDismiss() }
        subtitleText(menu.foldersHead, colors)
        for (item in menu.folders) if (item is AssistantMenuItem) choiceChip(item.label, item.on, colors) { onFolder(item.itemId); onDismiss() }
        menu.course?.let { course -> TextButton(onClick = { onCourse(course); onDismiss() }) { Text(course.toString()) } }
    }
}

/** The user's saved conversations; a tap opens one, [onNewChat] starts over. */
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
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(title, fontWeight = FontWeight.Bold)
        TextButton(onClick = onNewChat) { Text(stringResource(R.string.assistant_new_chat)) }
        val items = list?.items.orEmpty().filterIsInstance<app.assistant.ConvMeta>()
        if (list == null) Text(stringResource(R.string.assistant_history_loading))
        else if (items.isEmpty()) Text(stringResource(R.string.assistant_history_empty))
        for (meta in items) {
            Text(
                meta.title.ifBlank { meta.id },
                modifier = Modifier.fillMaxWidth().clickable { onOpen(meta.id) }.padding(vertical = 6.dp),
                maxLines = if (compact) 1 else 2,
            )
        }
    }
}

/** The recording the chat is grounded in, with its date line. */
@Composable
fun lectureSection(viewModel: AssistantViewModel, strings: AssistantStrings, zone: ZoneId, container: AppContainer) {
    val recordings by viewModel.recordings.collectAsState()
    val id = viewModel.selectedRecordingId ?: return
    val recording = recordings?.firstOrNull { it.recordingId == id } ?: return
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(app.assistant.ChatMapper.formatDateSubtitle(recording.timestamp, recording.title, strings, zone), fontWeight = FontWeight.SemiBold)
    }
}

/** The answer sheet over a recording: the current conversation's answers, closed by [onDismiss]. */
@Composable
fun sheet(viewModel: AssistantViewModel, onDismiss: () -> Unit, onOpenCite: (Any?) -> Unit, checkoutHost: Any?) {
    val colors = remember { ChatColorScheme(false) }
    val turns by viewModel.turns.collectAsState()
    Column(Modifier.fillMaxWidth().background(color(colors.surface)).padding(12.dp)) {
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.andy_close)) }
        for (turn in turns) turnRow(turn, colors)
    }
}

@Composable
fun themedContent(colors: ChatColorScheme, content: @Composable () -> Unit) {
    Box(Modifier.background(color(colors.background))) { content() }
}

/**
 * The top bar of the chat over a folder ([theme] and [folder] are the folder screen's, which the
 * bar does not read): close, history and send-to actions.
 */
@Composable
fun header(
    theme: Any?,
    folder: Any?,
    onClose: (() -> Unit)?,
    onSend: (() -> Unit)?,
    show: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    onSync: (() -> Unit)?,
) {
    if (!show) return
    Row(Modifier.fillMaxWidth().height(totalHeight.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onClose != null) TextButton(onClick = onClose) { Text(stringResource(R.string.andy_close_panel)) }
        Box(Modifier.weight(1f)) { andyTitle(compact = true, drawerOpen = false) }
        if (onSync != null) TextButton(onClick = onSync) { Text(stringResource(R.string.assistant_history)) }
        if (onSend != null && !readOnly) TextButton(onClick = onSend, enabled = enabled) { Text(stringResource(R.string.andy_send)) }
    }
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
 * Scrolls the list ([pager]) to item [index]: the job running in [jobs] is replaced, and only the
 * latest attempt ([indices]) writes the reached index and offset and clears [flaggedState] (the
 * loading flag). With [reversed] (the newest row of a bottom-up list) the scroll is animated.
 */
@Suppress("UNCHECKED_CAST")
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
    val attempt = ++indices[0]
    flaggedState.value = true
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (reversed) pager.real.animateScrollToItem(index) else pager.real.scrollToItem(index)
        if (indices[0] == attempt) {
            indexHolder.intValue = pager.real.firstVisibleItemIndex
            offsetMarker.intValue = pager.real.firstVisibleItemScrollOffset
            flaggedState.value = false
        }
    }
    jobs[0] = qg.a0_2.u(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
}
