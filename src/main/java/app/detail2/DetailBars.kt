package app.detail2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
 * Continue recording (DetailComponents.continueButton) shows when [onContinue] is given.
 */
@Composable
fun PlayerBar(
    source: ComposeState, seek: SeekAvailability, playing: Boolean, positionMs: Long, durationMs: Long, mediaDurationMs: Long,
    onPlay: () -> Unit, onSeek: (Long) -> Unit, onScrub: (Long) -> Unit, onReload: () -> Unit, offline: Boolean,
    hasTranslation: Boolean, onCopy: (Any?) -> Any?, onContinue: eg.Function0<*>?, preparing: Boolean,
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
    }
}

/**
 * The transcript's lines under the tabs: each line with a start seeks the player there when
 * tapped; the line being played is bold.
 */
@Composable
fun TranscriptLines(rows: List<DetailSegment>, positionMs: Long, onSeek: (Long) -> Unit) {
    val playingIndex = rows.indexOfLast { it.startSec != null && it.startSec * 1000 <= positionMs }
    Column(Modifier.fillMaxWidth().heightIn(max = 180.dp).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
        rows.forEachIndexed { i, row ->
            if (row.text.isBlank()) return@forEachIndexed
            val start = row.startSec
            val tap = if (start == null) Modifier else Modifier.clickable { onSeek((start * 1000).toLong()) }
            Text(row.text, tap.fillMaxWidth().padding(vertical = 4.dp),
                fontWeight = if (i == playingIndex) FontWeight.Bold else FontWeight.Normal)
        }
    }
}

/**
 * The ready page's body (DetailMainScreen.DetailScreen): the session's tabs, the transcript's
 * lines, and the player bar (PlayerControlsOverlay in its animated visibility) below them.
 */
@Composable
fun DetailPage(
    tabs: (Any?, Any?) -> Any?, viewModel: DetailViewModel, detail: app.backend.SessionDetail, playing: Boolean, positionMs: Long,
    durationMs: Long, mediaDurationMs: Long, onPlay: eg.Function0<*>, onSeek: eg.Function1<*, *>, anchorState: ChangeTracker,
    onShare: eg.Function0<*>?, showMenu: Boolean, showSheet: Boolean, scope: qg.CoroutineScope,
    snackbar: app.icons.SnackbarManager, container: app.core5.AppContainer, onShareLink: eg.Function1<*, *>, onExport: eg.Function0<*>,
) {
    val clipboard = androidx.compose.ui.platform.LocalClipboard.current
    val copied = stringResource(R.string.detail_copied)
    val slider = androidx.compose.runtime.remember { SliderState() }
    Column(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { tabs(f2.r_2.of(currentComposer), 0) }
        @Suppress("UNCHECKED_CAST")
        TranscriptLines(viewModel.displaySegments(detail), positionMs) { (onSeek as (Long) -> Any?)(it) }
        val overlay = PlayerControlsOverlay(viewModel, playing, positionMs, durationMs, mediaDurationMs, onPlay, onSeek, anchorState,
            onShare, showMenu, showSheet, viewModel.hasInitialSession(), detail, clipboard, scope, snackbar,
            copied, container, onShareLink, onExport, slider)
        app.support.BackfillSurface.animatedVisibility(true, null, null, null, null,
            n2.h_2.d(1519172462, overlay, f2.r_2.of(currentComposer)), currentComposer, 0, 0x1e)
    }
}
