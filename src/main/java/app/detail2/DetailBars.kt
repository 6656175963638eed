package app.detail2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
 * The transcript's lines under the tabs: each line with a start seeks the player there when
 * tapped; the line being played is bold. A long press offers the paragraph menu's "Add comment"
 * ([onComment]) and "Edit" ([onEdit]), each when given.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
fun TranscriptLines(rows: List<DetailSegment>, positionMs: Long, onComment: ((DetailSegment) -> Unit)? = null,
                    onEdit: ((DetailSegment) -> Unit)? = null, onSeek: (Long) -> Unit) {
    val playingIndex = rows.indexOfLast { it.startSec != null && it.startSec * 1000 <= positionMs }
    val menuFor = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Int?>(null) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        rows.forEachIndexed { i, row ->
            if (row.text.isBlank()) return@forEachIndexed
            val start = row.startSec
            val tap = Modifier.combinedClickable(enabled = start != null || onComment != null,
                onLongClick = if (onComment == null) null else ({ menuFor.value = i }),
                onClick = { if (start != null) onSeek((start * 1000).toLong()) })
            androidx.compose.foundation.layout.Box {
                Text(row.text, tap.fillMaxWidth().padding(vertical = 4.dp),
                    fontWeight = if (i == playingIndex) FontWeight.Bold else FontWeight.Normal)
                if (onComment != null) {
                    androidx.compose.material3.DropdownMenu(expanded = menuFor.value == i, onDismissRequest = { menuFor.value = null }) {
                        androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(R.string.detail_comment_add)) },
                            onClick = { menuFor.value = null; onComment(row) })
                        if (onEdit != null) {
                            androidx.compose.material3.DropdownMenuItem(text = { Text(stringResource(R.string.detail_edit_entry)) },
                                onClick = { menuFor.value = null; onEdit(row) })
                        }
                    }
                }
            }
        }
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
        @Suppress("UNCHECKED_CAST")
        val commentDraft = androidx.compose.runtime.remember { EditCache(0) }
        val commentLine = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<DetailSegment?>(null) }
        // A shared view's recording takes no comments.
        val onComment: ((DetailSegment) -> Unit)? = if (viewModel.hasInitialSession()) null else { row ->
            commentDraft.handle(row.text)
            commentLine.value = row
        }
        // "Edit" picks the line for the edit sheet (CommentComponents.setSelectedTrack), as the paragraph menu's does.
        val onEdit: ((DetailSegment) -> Unit)? = if (viewModel.hasInitialSession()) null else { row -> CommentComponents.setSelectedTrack(viewModel, row.index) }
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
            TranscriptLines(viewModel.displaySegments(detail), positionMs, onComment, onEdit) { (onSeek as (Long) -> Any?)(it) }
        }
        val editing = viewModel.selectedTrack.value as? Int
        if (editing != null) LineEditSheet(viewModel, detail, scope, snackbar, editing)
        val line = commentLine.value
        if (line != null && (commentDraft.activeId as androidx.compose.runtime.State<*>).value != null) {
            LineCommentSheet(viewModel, detail, container, snackbar, commentDraft, line) { commentDraft.reset(); commentLine.value = null }
        }
        val overlay = PlayerControlsOverlay(viewModel, playing, positionMs, durationMs, mediaDurationMs, onPlay, onSeek, anchorState,
            onShare, showMenu, showSheet, viewModel.hasInitialSession(), detail, clipboard, scope, snackbar,
            copied, container, onShareLink, onExport, slider)
        app.support.BackfillSurface.animatedVisibility(true, null, null, null, null,
            n2.h_2.d(1519172462, overlay, f2.r_2.of(currentComposer)), currentComposer, 0, 0x1e)
    }
}
