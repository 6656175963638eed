package app.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.backend.DetailSegment
import com.galdarix.belvatra.cn.R

/**
 * The player bar (CommentComponents.DetailBar): play/pause while the source is ready, the seek
 * bar (DetailComponents.seekBar, enabled while seeking works), a note while seeking is not yet
 * available; offline or after a failed playback it offers the reload instead. Copy opens the copy
 * options (DetailComponents.copyOptions: all, the original, the translation when there is one).
 * Continue recording (DetailComponents.continueButton) shows when [onContinue] is given. Share
 * opens the page's share menu (ComposeContentLambda kind 12): Share link ([onShareLink], when
 * given) and Export ([onExport]).
 */
@Composable
fun PlayerBar(
    source: ComposeState, seek: SeekAvailability, playing: Boolean, positionMs: Long, durationMs: Long, mediaDurationMs: Long,
    onPlay: () -> Unit, onSeek: (Long) -> Unit, onScrub: (Long) -> Unit, onReload: () -> Unit, offline: Boolean,
    hasTranslation: Boolean, onCopy: (Any?) -> Any?, onContinue: eg.Function0<*>?, preparing: Boolean,
    onShareLink: eg.Function0<*>?, onExport: eg.Function0<*>?,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (offline || source == CacheEntry || source == FailedState) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(if (offline) R.string.detail_offline else R.string.detail_load_failed), Modifier.weight(1f))
                TextButton(onClick = onReload) { Text(stringResource(R.string.detail_retry)) }
            }
            return@Column
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onPlay, enabled = source is ReadyState) {
                Text(stringResource(if (playing) R.string.detail_pause else R.string.detail_play))
            }
            Column(Modifier.weight(1f)) {
                DetailComponents.seekBar(positionMs, durationMs, mediaDurationMs, source is ReadyState && seek == SeekAvailability.OK,
                    eg.Function1<Any?, Any?> { onSeek(it as Long) }, ui.modifier.ModifierCompanion.INSTANCE, eg.Function1<Any?, Any?> { onScrub(it as Long) }, null,
                    f2.r_2.of(currentComposer), 0)
            }
        }
        if (seek == SeekAvailability.UNAVAILABLE) {
            Text(stringResource(R.string.detail_seek_unavailable_short))
        }
        if (onContinue != null) {
            DetailComponents.continueButton(preparing, onContinue, f2.r_2.of(currentComposer), 0)
        }
        val copying = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        TextButton(onClick = { copying.value = !copying.value }) { Text(stringResource(R.string.detail_copy)) }
        if (copying.value) {
            DetailComponents.copyOptions(hasTranslation, eg.Function1<Any?, Any?> { copying.value = false; onCopy(it) },
                f2.r_2.of(currentComposer), 0)
        }
        if (onExport != null) {
            val menu = androidx.compose.runtime.remember { f2.b_2.x(null) }
            androidx.compose.foundation.layout.Box {
                TextButton(onClick = { menu.value = true }) { Text(stringResource(R.string.detail_share_title)) }
                androidx.compose.material3.DropdownMenu(expanded = menu.value != null, onDismissRequest = { menu.value = null }) {
                    app.ui2.ComposeContentLambda(onShareLink?.let { eg.a_2<Any?> { it.invoke() } }, eg.a_2<Any?> { onExport.invoke() }, menu)
                        .a(this, f2.r_2.of(currentComposer), 0)
                }
            }
        }
    }
}

/**
 * The transcript's lines under the tabs: a lazy list of one block a line, each laid-out block's
 * coordinates kept by its number for the follow pieces. The playing line is bold and kept in view
 * while it plays (PageSliceCoroutine over the ScrollTracker) unless the user has dragged the list
 * away; "Jump to current" (ReadinessCheck, ComposeContentLambda 13) then brings it back through
 * [anchorState] (SegmentUpdateJob). A tap seeks to the line's start (DelayedCallback, ActionLambda
 * 16); a long press keeps the line's number in [pressed] and opens the paragraph menu over the line
 * (ParagraphMenuContent: Copy, Add comment into [commentDraft], Edit when [canEdit]). The comments
 * tab's jump target is scrolled into view and marked while the player is set to its time
 * (SegmentAligner; DispatchAction 1 clears it); the line picked for editing is kept above its sheet
 * (SegmentSnapper).
 */
@Composable
fun TranscriptLines(viewModel: DetailViewModel, rows: List<DetailSegment>, positionMs: Long, anchorState: ChangeTracker,
                    commentDraft: EditCache?, canEdit: Boolean, onCopy: (String) -> Unit, onSeek: eg.Function1<*, *>, pressed: IntArray) {
    val composer = currentComposer
    val scope = androidx.compose.runtime.remember { f2.b_2.p(composer) }
    val list = androidx.compose.runtime.remember { app.ui5.BatterySaverState(0, 0) }
    val tracker = androidx.compose.runtime.remember { ScrollTracker() }
    val pieces = androidx.compose.runtime.remember { arrayOfNulls<p3.a0_2>(1) }
    val laidOut = androidx.compose.runtime.remember { HashMap<Any, Any>() }
    val flags = androidx.compose.runtime.remember { BooleanArray(1) }
    val pending = androidx.compose.runtime.remember { arrayOfNulls<BlockId>(1) }
    val handled = androidx.compose.runtime.remember { IntArray(1) }
    val marked = androidx.compose.runtime.remember { f2.m1_2<Int?>(null) }
    val editPick = androidx.compose.runtime.remember { f2.b_2.x(null) }
    val menu = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Triple<Int, ui.geometry.Bounds, b3.c_2>?>(null) }
    val groups = rows.map { listOf(it.index) }
    val starts = rows.map { it.startSec }
    val playing = rows.indexOfLast { it.startSec != null && it.startSec * 1000 <= positionMs }
    val current = if (playing >= 0) BlockId(playing) else null
    val seek = app.mapping.ActionLambda(16, onSeek, anchorState)
    f2.b_2.g(PageSliceCoroutine(false, flags, pending, true, tracker, current, null, false, 0f, scope, pieces, list, 0f, 0f,
        laidOut, null), composer, playing)
    f2.b_2.g(SegmentUpdateJob(anchorState, handled, eg.a_2<Any?> { null }, false, arrayOfNulls(1), starts,
        TimedSegmentIndex(ArrayList<Any>(), IntArray(0), IntArray(0)), starts, groups, groups, HashMap<Any, Any>(), marked, tracker,
        scope, pieces, list, 0f, 0f, laidOut, null), composer, anchorState.counter.g())
    androidx.compose.runtime.LaunchedEffect(list) { list.g.a.collect(app.sync.FlowActions(tracker, {}, marked, 11)) }
    val jump = viewModel.jumpTarget()
    androidx.compose.runtime.LaunchedEffect(jump) {
        SegmentAligner(jump, groups, tracker, { viewModel.draftState.a()?.let { (onSeek as (Long) -> Any?)((it * 1000).toLong()) } }, list,
            { DispatchAction(viewModel, 1).invoke() }, 0f, pieces, 0f, marked).align()
    }
    val density = o4.c_2.of(androidx.compose.ui.platform.LocalDensity.current)
    val editing = viewModel.selectedTrack.value as? Int
    androidx.compose.runtime.LaunchedEffect(editing) { @Suppress("UNCHECKED_CAST") SegmentSnapper(editing, groups, list, density, pieces, laidOut as HashMap<String, Any>, 0f, 0f).snap() }
    val away = androidx.compose.runtime.remember(current) { f2.b_2.r(ReadinessCheck(current, false, true, tracker, list, pieces, laidOut, 0f, 0f)) }
    androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().onGloballyPositioned { pieces[0] = p3.a0_2.of(it) },
            state = list.real, contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp)) {
            items(rows.size) { i ->
                val row = rows[i]
                val layer = androidx.compose.ui.graphics.rememberGraphicsLayer()
                val start = row.startSec
                val line = Modifier.fillMaxWidth()
                    .onGloballyPositioned { laidOut[i] = p3.a0_2.of(it) }
                    .drawWithContent { layer.record { this@drawWithContent.drawContent() }; drawLayer(layer) }
                    .combinedClickable(enabled = row.text.isNotBlank(),
                        onLongClick = {
                            pressed[0] = i
                            val coords = laidOut[i] as? p3.a0_2
                            val bounds = coords?.let { DetailComponents.boundsInWindow(it) }
                            if (bounds != null) menu.value = Triple(i, bounds, b3.c_2(layer))
                        },
                        onClick = { if (start != null) DelayedCallback(seek, start, null, i).invoke() })
                if (row.text.isNotBlank()) {
                    Text(row.text, line.then(if (marked.value == i) Modifier.background(androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer) else Modifier)
                        .padding(vertical = 4.dp),
                        fontWeight = if (i == playing) FontWeight.Bold else FontWeight.Normal)
                }
            }
        }
        androidx.compose.animation.AnimatedVisibility(away.value != null, Modifier.align(Alignment.BottomCenter)) {
            app.ui2.ComposeContentLambda(anchorState, away, eg.a_2<Any?> { positionMs }, 13).invoke(this, f2.r_2.of(currentComposer), 0)
        }
    }
    val open = menu.value
    if (open != null) {
        val (i, bounds, layer) = open
        val row = rows[i]
        DetailComponents.rowActionOverlay(bounds, layer, eg.a_2<Any?> { menu.value = null }, null,
            n2.h_2.d(-1347, ParagraphMenuContent(groups, i, app.language.BlockOverlay(row.text, row.translation, false, emptyList<Any>()),
                eg.c_2<Any?, Any?> { onCopy(it as String) }, commentDraft != null, commentDraft,
                app.align.PairedBlock(row.text, row.translation, row.startSec ?: 0.0, null, null, false), canEdit, arrayListOf(row.index),
                eg.c_2<Any?, Any?> { CommentComponents.setSelectedTrack(viewModel, it) }, editPick), composer),
            f2.r_2.of(composer), 0, 8)
    }
}

/**
 * The comment sheet of the transcript line [row] (its "Add comment"): SpotsLayer composes
 * CommentComponents.commentSheet with the line's comments; a new one, at the line's start, goes into
 * the session's row through the first CommentSubmitHandler (the second deletes by id), with
 * LanguageAction kind 2's name as its author. [draft] is the sheet's comment composer.
 */
@Composable
fun LineCommentSheet(viewModel: DetailViewModel, detail: app.backend.SessionDetail, container: app.core5.AppContainer,
                     snackbar: app.icons.SnackbarManager, draft: EditCache, row: DetailSegment, onClose: () -> Unit) {
    val composer = f2.r_2.of(currentComposer)
    val purchase = app.ui.compose.SettingsComposables.purchaseViewModel(container, composer)
    val you = stringResource(R.string.detail_comment_you)
    val failed = stringResource(R.string.detail_comment_failed)
    // The session's row store, as the comments tab makes it (ComposeLambda kind 10).
    val store = androidx.compose.runtime.remember(viewModel.recordKey, detail.id) {
        val builder = container.httpClient.newBuilder()
        builder.connectTimeout(120L, java.util.concurrent.TimeUnit.SECONDS)
        builder.readTimeout(120L, java.util.concurrent.TimeUnit.SECONDS)
        val sessions = app.recording2.SessionClient(app.reflect.ClientBuildHelper.build(builder, 120L, java.util.concurrent.TimeUnit.SECONDS, builder),
            FetchJob(container, viewModel, null, 0), FetchWithArgJob(container, viewModel, null, 0))
        app.backend.RemoteStore({ id -> sessions.loadRow(id) }, { id, body, version -> sessions.saveRow(id, body, version) })
    }
    val params = SeekParams(app.ui.compose.LanguageAction(purchase, you, 2),
        CommentSubmitHandler(draft, store, detail, container, viewModel, snackbar, failed),
        CommentSubmitHandler(store, detail, draft, container, viewModel, snackbar, failed))
    val start = row.startSec ?: 0.0
    val items = detail.annotations.comments.filter { kotlin.math.abs((it as app.backend.SessionComment).blockTs - start) < 0.001 }
    SpotsLayer(items, params, null, true, start, eg.a_2<Any?> { onClose() }, 0).invoke(composer, 0)
}

/**
 * The edit sheet of transcript line [seg] (NotesUiKt.ReplyEditor): its text (and translation where
 * the line has one) saved as the user's edit through NoteTextChangeHandler (SaveEditTask, the
 * session's transcript edits); the machine toggle is DismissAction, Restore hands the line's machine
 * text to the handler (LambdaTask kind 25), and closing clears the picked line (DispatchAction 3).
 */
@Composable
fun LineEditSheet(viewModel: DetailViewModel, detail: app.backend.SessionDetail, scope: qg.CoroutineScope,
                  snackbar: app.icons.SnackbarManager, seg: Int) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val source = detail.editSource
    val flusher = viewModel.translation
    val view = flusher.lookup(source, seg)
    val identity = app.core.SegmentResolver.buildIdentity(source, seg)
    val pending = androidx.compose.runtime.remember { f2.b_2.x(false) }
    val handler = NoteTextChangeHandler(flusher.buildRequest(source), seg, view, identity, scope, viewModel, snackbar, context, flusher, source, pending)
    val close = DispatchAction(viewModel, 3)
    NotesUiKt.ReplyEditor(view, view.canEditTranslation, seg in flusher.getPendingSegments(), handler,
        app.ui2.LambdaTask(25, handler, identity.from, close, null), DismissAction(scope, viewModel, flusher, seg, snackbar, context), close,
        f2.r_2.of(currentComposer), 0)
}

/**
 * The ready page's body (DetailMainScreen.DetailScreen): the transcript's lines, and the player bar
 * (PlayerControlsOverlay in its animated visibility) below them.
 */
@Composable
fun DetailPage(
    viewModel: DetailViewModel, detail: app.backend.SessionDetail, playing: Boolean, positionMs: Long,
    durationMs: Long, mediaDurationMs: Long, onPlay: eg.Function0<*>, onSeek: eg.Function1<*, *>, anchorState: ChangeTracker,
    onShare: eg.Function0<*>?, showMenu: Boolean, showSheet: Boolean, scope: qg.CoroutineScope,
    snackbar: app.icons.SnackbarManager, container: app.core5.AppContainer, onShareLink: eg.Function1<*, *>, onExport: eg.Function0<*>,
) {
    val clipboard = androidx.compose.ui.platform.LocalClipboard.current
    val copied = stringResource(R.string.detail_copied)
    val slider = androidx.compose.runtime.remember { SliderState() }
    Column(Modifier.fillMaxWidth()) {
        val commentDraft = androidx.compose.runtime.remember { EditCache(0) }
        val rows = viewModel.displaySegments(detail)
        // A shared view's recording takes no comments or edits. The paragraph menu's Add comment puts
        // the line's text into the draft (SwitchLambda 12): its sheet is the long-pressed line's ([pressed]).
        val own = !viewModel.hasInitialSession()
        val clip = androidx.compose.ui.platform.LocalClipboardManager.current
        val pressed = androidx.compose.runtime.remember { IntArray(1) }
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
            TranscriptLines(viewModel, rows, positionMs, anchorState, if (own) commentDraft else null, own,
                { clip.setText(androidx.compose.ui.text.AnnotatedString(it)); snackbar.showText(copied) }, onSeek, pressed)
        }
        val editing = viewModel.selectedTrack.value as? Int
        if (editing != null) LineEditSheet(viewModel, detail, scope, snackbar, editing)
        // A saved edit's offer to change the same words in other lines (EditFlusher.propose): Replace
        // all (BinaryActionLambda) makes the change with an Undo; Cancel drops the offer.
        val offer = viewModel.translation.proposal.value
        if (offer != null) {
            val context = androidx.compose.ui.platform.LocalContext.current
            androidx.compose.material3.AlertDialog(onDismissRequest = { viewModel.translation.proposal.value = null },
                confirmButton = {
                    app.ui2.BinaryActionLambda(scope, viewModel.translation, detail.editSource, offer, snackbar, context,
                        viewModel.translation.proposal, 3).invoke(f2.r_2.of(currentComposer), 0)
                },
                dismissButton = { TextButton({ viewModel.translation.proposal.value = null }) { Text(stringResource(R.string.common_cancel)) } },
                text = { Text(stringResource(R.string.detail_edit_replace_others, offer.replacement.old, offer.replacement.next, (offer.segments as List<*>).size)) })
        }
        val commented = (commentDraft.activeId as androidx.compose.runtime.State<*>).value
        val line = rows.getOrNull(pressed[0])?.takeIf { it.text == commented }
        if (line != null) {
            LineCommentSheet(viewModel, detail, container, snackbar, commentDraft, line) { commentDraft.reset() }
        }
        val overlay = PlayerControlsOverlay(viewModel, playing, positionMs, durationMs, mediaDurationMs, onPlay, onSeek, anchorState,
            onShare, showMenu, showSheet, viewModel.hasInitialSession(), detail, clipboard, scope, snackbar,
            copied, container, onShareLink, onExport, slider)
        app.support.BackfillSurface.animatedVisibility(true, null, null, null, null,
            n2.h_2.d(1519172462, overlay, f2.r_2.of(currentComposer)), currentComposer, 0, 0x1e)
    }
}
