@file:JvmName("RecordScreenParts")

package app.recording

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupPositionProvider
import app.core5.AppContainer
import app.coroutine.Navigator
import app.icons.SnackbarManager
import app.recording2.Failed
import app.recording2.LiveTranscript
import app.recording2.NoteSession
import app.recording2.RecordingController
import app.recording2.RecordingState
import app.recording2.TranscriptNotice
import app.ui.theme.LocalAppColors
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlin.math.roundToInt

// The record screen's smaller pieces: its banners, overlays, header, chips and icons.

/** A banner under the toolbar that slides open and closed. */
@Composable
fun AnimatedBanner(visible: Boolean, content: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        content()
    }
}

@Composable
private fun BannerText(text: String, color: Color = LocalAppColors.current.secondaryText, onClick: (() -> Unit)? = null) {
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 20.dp, vertical = 6.dp),
        color = color,
        fontSize = 13.sp,
        textAlign = TextAlign.Center,
    )
}

/** The continued recording's banner: which time it picks up at; a tap asks whether to resume. */
@Composable
fun ResumeBanner(recorder: RecordingController, resumeAtMs: Long, navigator: Navigator, dialogState: MutableState<Boolean>) {
    val seconds = resumeAtMs / 1000
    val at = "%d:%02d".format(seconds / 60, seconds % 60)
    BannerText(stringResource(R.string.record_continuing, at)) { dialogState.value = true }
}

/** What the live transcript reports while recording: the network wait or the lost microphone. */
fun LiveTranscript.notice(): TranscriptNotice? = when {
    networkWait -> TranscriptNotice.NETWORK_WAIT
    micLost -> TranscriptNotice.MIC_LOST
    else -> null
}

/** The input delivers only silence. */
fun LiveTranscript.isQuiet(): Boolean = noSound

@Composable
fun StatusNotice(notice: TranscriptNotice?, recording: Boolean) {
    AnimatedBanner(notice != null && recording) {
        if (notice != null) BannerText(stringResource(notice.message), Color(0xFFF59E0B))
    }
}

@Composable
fun QuietInputHint() {
    BannerText(stringResource(R.string.sysaudio_no_sound))
}

/**
 * The seconds the countdown banner shows for [live]: the live transcript carries no countdown in
 * this build (the controller publishes its pause countdown separately), so there is none to show.
 */
@Suppress("UNUSED_PARAMETER")
fun countdownSeconds(live: LiveTranscript): Int? = null

/** The guest recording's last seconds. */
@Composable
fun CountdownBanner(seconds: Int) {
    BannerText(stringResource(R.string.hint_guest_countdown, "%d:%02d".format(seconds / 60, seconds % 60)))
}

/** The system-audio source's warning, when the recording has one. */
@Composable
fun LanguageNotice(container: AppContainer, live: LiveTranscript, recording: Boolean) {
    val warning = sysAudioWarningResId(live)
    AnimatedBanner(recording && warning != null) {
        if (warning != null) BannerText(stringResource(warning))
    }
}

/** The microphone permission was refused: a tap opens the app's settings. */
@Composable
fun PermissionBanner(context: Context) {
    BannerText(stringResource(R.string.record_mic_denied) + " " + stringResource(R.string.record_open_settings)) {
        val intent = android.content.Intent(
            android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            android.net.Uri.fromParts("package", context.packageName, null),
        ).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}

@Composable
fun ErrorBanner(message: String?) {
    BannerText(message.orEmpty(), Color(0xFFEF4444))
}

/** The live caption line over the transcript while recording: the last words heard. */
@Composable
fun LiveCaptionOverlay(
    container: AppContainer,
    recording: RecordingState?,
    live: LiveTranscript,
    belowBanner: Boolean,
    modifier: Modifier,
) {
    val caption = live.interim.trim()
    if (recording == null || recording.paused || caption.isEmpty()) return
    Text(
        caption.takeLast(80),
        modifier
            .padding(top = if (belowBanner) 120.dp else 88.dp, start = 24.dp, end = 24.dp)
            .background(LocalAppColors.current.background.copy(alpha = 0.9f), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = LocalAppColors.current.primaryText,
        fontSize = 14.sp,
        maxLines = 2,
    )
}

@Composable
fun SavingIndicator(text: String?, modifier: Modifier) {
    Row(
        modifier.padding(bottom = 32.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        if (text != null) {
            Spacer(Modifier.width(8.dp))
            Text(text, color = LocalAppColors.current.secondaryText, fontSize = 13.sp)
        }
    }
}

@Composable
fun JumpToLatestIcon() {
    Box(
        Modifier
            .size(40.dp)
            .background(LocalAppColors.current.background, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.record_jump_to_current), tint = LocalAppColors.current.primaryText)
    }
}

/** The bar over a selection: one pen per highlight colour, and copy while there is text to copy. */
@Composable
fun SelectionActionBar(text: String?, onAction: (String) -> Unit, onCopy: (() -> Unit)?, modifier: Modifier) {
    Row(
        modifier
            .background(LocalAppColors.current.background, RoundedCornerShape(20.dp))
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (color in NoteSession.HIGHLIGHT_COLORS) {
            val name = color as String
            val label = stringResource(penName(name))
            Box(
                Modifier
                    .size(24.dp)
                    .background(penColor(name), CircleShape)
                    .semantics { contentDescription = label }
                    .clickable { onAction(name) }
            )
        }
        if (onCopy != null && text != null) {
            Text(
                stringResource(R.string.detail_copy),
                Modifier.clickable(onClick = onCopy).padding(horizontal = 6.dp),
                color = LocalAppColors.current.primaryText,
                fontSize = 14.sp,
            )
        }
    }
}

/** A pen's name (RecordComposables.penNameRes, which is not built). */
private fun penName(pen: String): Int = when (pen) {
    "pink" -> R.string.record_pen_pink
    "blue" -> R.string.record_pen_blue
    "violet" -> R.string.record_pen_violet
    "yellow" -> R.string.record_pen_yellow
    else -> R.string.record_pen_green
}

/**
 * The pen picker the record panel's long press on Highlight opens (RecordComposables'
 * highlightPickerDialog is not built): one row per pen, [current] in bold; a pick hands the pen on.
 */
fun PenPickerDialog(current: String?, onPick: eg.c_2<Any?, Any?>, onDismiss: eg.a_2<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {},
            title = { Text(stringResource(R.string.record_highlight_color)) },
            text = {
                Column {
                    for (color in NoteSession.HIGHLIGHT_COLORS) {
                        val name = color as String
                        Row(Modifier.fillMaxWidth().clickable { onPick.invoke(name) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.size(20.dp).background(penColor(name), CircleShape))
                            Text(stringResource(penName(name)), Modifier.padding(start = 12.dp),
                                fontWeight = if (name == current) androidx.compose.ui.text.font.FontWeight.Bold else null)
                        }
                    }
                }
            },
        )
    }

private fun penColor(name: String): Color = when (name) {
    "green" -> Color(0xFF86EFAC)
    "yellow" -> Color(0xFFFDE047)
    "pink" -> Color(0xFFF9A8D4)
    "blue" -> Color(0xFF93C5FD)
    else -> Color(0xFFC4B5FD)
}

/** Marks what Highlight took up with pen [color]; nothing to mark shows a message. */
fun RecordingController.applySelectionAction(
    color: String,
    selection: app.recorder.TextSelection,
    selectionState: MutableState<app.recorder.TextSelection?>,
    container: AppContainer,
    messenger: SnackbarManager,
    context: Context,
    haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
) {
    val marked = tracker.highlight(selection, color)
    selectionState.value = null
    if (marked) {
        haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
    } else {
        messenger.show(context.getString(R.string.record_nothing_to_mark))
    }
}

/** Drops the comment being dragged onto the transcript, without sending it. */
fun RecordingController.cancelDrag() {
    synchronized(tracker.lock) {
        tracker.activeId = null
        tracker.draftText = ""
        tracker.author = ""
        tracker.publishView()
    }
}

/** The title dialog takes over: a comment being written is sent first. */
fun RecordingController.prepareRename() {
    tracker.finishComment()
    tracker.publishView()
}

fun RecordingController.updateDragLabel(label: String) = tracker.setDraftText(label)

/** Sends the dragged comment's text and closes the drag; a refused send keeps the label for another try. */
fun RecordingController.commitDragLabel(
    labelState: MutableState<String>,
    indexState: MutableState<Int?>,
    offsetState: MutableState<Float?>,
    container: AppContainer,
    messenger: SnackbarManager,
    context: Context,
    haptics: androidx.compose.ui.hapticfeedback.HapticFeedback,
) {
    tracker.setDraftText(labelState.value)
    val sent = synchronized(tracker.lock) { tracker.flushComment() }
    if (!sent) {
        messenger.show(context.getString(R.string.record_stopped_connection))
        return
    }
    tracker.finishComment()
    tracker.publishView()
    haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
    labelState.value = ""
    indexState.value = null
    offsetState.value = null
}

/** The editor of the dragged comment's text; Done sends it. */
@Composable
fun DragLabelEditor(label: String, onChange: (String) -> Unit, onDone: () -> Unit, modifier: Modifier) {
    OutlinedTextField(
        value = label,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text(stringResource(R.string.record_comment)) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/**
 * Where the drag label sits: at the dragged block's end (animated once the drag has started), kept
 * between the status bar plus [topOffsetPx] and the navigation bar less [bottomOffsetPx].
 */
fun dragLabelOffset(
    bottomOffsetPx: Float,
    statusBarInsets: WindowInsets,
    density: Density,
    navigationBarInsets: WindowInsets,
    topOffsetPx: Float,
    rootHeightPx: MutableFloatState,
    dragOffsetState: MutableState<Float?>,
    dragStarted: BooleanArray,
    dragAnimation: Animatable<Float, AnimationVector1D>,
    rootWidthPx: MutableFloatState,
): IntOffset {
    val top = statusBarInsets.getTop(density) + topOffsetPx
    val bottom = (rootHeightPx.floatValue - navigationBarInsets.getBottom(density) - bottomOffsetPx).coerceAtLeast(top)
    val y = if (dragStarted[0]) dragAnimation.value else dragOffsetState.value ?: top
    return IntOffset(0, y.coerceIn(top, bottom).roundToInt())
}

/** Whether [offset], in the root's coordinates, falls on the selection bar (never while it is gone). */
fun SlotPlacement.isInsidePopup(offset: Offset): Boolean {
    val root = rootCoordinates ?: return false
    val popup = popupCoordinates ?: return false
    if (!root.isAttached || !popup.isAttached) return false
    return root.localBoundingBoxOf(popup).contains(offset)
}

/** The Andy face between the header and the bar (the record overlay): NotesScreens.drawSleepToggle. */
@Composable
fun ListeningOverlay(
    state: RecordAnimationState,
    showHint: Boolean,
    available: Boolean,
    controlsVisible: Boolean,
    micMuted: Boolean,
    headerHeight: Dp,
    barHeight: Dp,
    label: String,
) = NotesScreens.drawSleepToggle(state, showHint, available, controlsVisible, micMuted, headerHeight.value, barHeight.value, label, f2.r_2.of(androidx.compose.runtime.currentComposer), 0)

/** [count] rounded bars [barWidth] wide, [gap] dp apart, whose height follows [fraction]. */
@Composable
fun drawSignalBars(fraction: StateFlow<Float>, count: Int, gap: Int, barWidth: Dp, barHeight: Dp, color: Color, modifier: Modifier) {
    val level by fraction.collectAsState()
    Canvas(modifier.width((barWidth + gap.dp) * count)) {
        val w = barWidth.toPx()
        val step = w + gap.dp.toPx()
        for (i in 0 until count) {
            // The middle bars reach highest, the outer ones least.
            val shape = 1f - kotlin.math.abs(i - (count - 1) / 2f) / count
            val h = (size.height * level.coerceIn(0f, 1f) * shape).coerceAtLeast(w)
            drawRoundRect(color, Offset(i * step, (size.height - h) / 2), Size(w, h), CornerRadius(w / 2, w / 2))
        }
    }
}

/** Where the draft stands: ON while it records, STOPPED once it stopped and was kept, GONE once it was dropped. */
enum class FlowPhase { ON, STOPPED, GONE }

/** Places the popup [gapWidth] px above its anchor, its left edge at the anchor's, within the window. */
class OffsetPopupPositionProvider(
    private val cornerRadius: Int,
    private val gapWidth: Int,
    private val trackWidth: MutableFloatState,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        trackWidth.floatValue = anchorBounds.width.toFloat()
        val x = (anchorBounds.left + cornerRadius).coerceIn(0, (windowSize.width - popupContentSize.width).coerceAtLeast(0))
        val y = (anchorBounds.top - popupContentSize.height - gapWidth).coerceAtLeast(0)
        return IntOffset(x, y)
    }
}

/** The start card's header: the spoken language and the translation target, changed in the language sheet; [onChange] takes both. */
@Composable
fun RecordHeader(title: String, subtitle: String, modifier: Modifier?, onChange: (String, String) -> Unit) {
    RecordingPanelKt.speechTargetRow(title, subtitle, onChange, r2.o_2.a, f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
}

/** The chip of the source a recording starts from; a tap hands its label on. */
@Composable
fun SourceChip(label: String, onClick: (String) -> Unit) {
    Text(
        label,
        Modifier
            .background(LocalAppColors.current.background, RoundedCornerShape(16.dp))
            .clickable { onClick(label) }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = LocalAppColors.current.primaryText,
        fontSize = 14.sp,
    )
}

val recordSubtitleWidth: Dp = 430.dp

@Composable
fun recordPanelColor(): Color = LocalAppColors.current.background

@Composable
fun SubtitleText(text: String) {
    Text(text, color = LocalAppColors.current.secondaryText, fontSize = 15.sp, maxLines = 2, textAlign = TextAlign.Center)
}

/** The feed's padding: the content's top and bottom, no sides. */
fun panelPadding(padding: PaddingValues): PaddingValues =
    PaddingValues(top = padding.calculateTopPadding(), bottom = padding.calculateBottomPadding())

/** The toolbar's chrome fades out while the controls hide. */
@Composable
fun animatedChromeAlpha(visible: Boolean): Float =
    animateFloatAsState(if (visible) 1f else 0f, tween(200), label = "rec-chrome").value

@Composable
fun TintedIcon(icon: ImageVector, tint: Color, size: Dp) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(size), tint = tint)
}

/** The glow behind the assistant button, in its tint; none while the tint is unspecified. */
fun DrawScope.AssistantHalo(tint: Color) {
    if (tint == Color.Unspecified) return
    drawCircle(Brush.radialGradient(listOf(tint.copy(alpha = 0.35f), Color.Transparent)), radius = size.minDimension * 0.75f)
}

/** A soft shade behind a toolbar icon, so it reads on any background. */
fun DrawScope.IconShadow(icon: ImageVector) {
    drawCircle(Color.Black.copy(alpha = 0.06f), radius = size.minDimension / 2)
}

private val fullscreenVector by lazy {
    buildIcon("fullscreen", 2f, "M4 9V4h5", "M15 4h5v5", "M20 15v5h-5", "M9 20H4v-5")
}
private val fullscreenExitVector by lazy {
    buildIcon("fullscreen_exit", 2f, "M9 4v5H4", "M15 4v5h5", "M20 15h-5v5", "M4 15h5v5")
}

fun fullscreenIcon(): ImageVector = fullscreenVector

fun fullscreenExitIcon(): ImageVector = fullscreenExitVector

fun inlineSpinnerIcon(): ImageVector = buildIcon("spinner", 2f, "M12 3a9 9 0 1 0 9 9")

fun helpIcon(): ImageVector =
    buildIcon("help", 2f, "M12 21a9 9 0 1 0 0-18a9 9 0 0 0 0 18z", "M9.5 9a2.5 2.5 0 1 1 3.5 2.3c-.6.3-1 .9-1 1.6V14", "M12 17h.01")

fun settingsIcon(): ImageVector =
    buildIcon("settings", 2f, "M12 15a3 3 0 1 0 0-6a3 3 0 0 0 0 6z", "M12 2v3", "M12 19v3", "M2 12h3", "M19 12h3", "M4.9 4.9l2.1 2.1", "M17 17l2.1 2.1", "M4.9 19.1L7 17", "M17 7l2.1-2.1")

/**
 * After a retry of the [failed] start: once the controller's state moves on, a new failure clears
 * the screen's start flags and shows its message; a recording that started keeps them.
 */
suspend fun resumeAfterFailure(
    failed: Failed,
    controller: RecordingController,
    recording: MutableState<Any?>,
    paused: MutableState<Any?>,
    context: Context,
    container: AppContainer,
    snackbar: SnackbarManager,
    pendingStart: MutableState<Any?>,
    elapsed: androidx.compose.runtime.MutableIntState,
) {
    val next = controller.state.first { it !== failed && it != app.recording2.Starting }
    if (next is Failed) {
        recording.value = false
        paused.value = false
        pendingStart.value = false
        elapsed.intValue = elapsed.intValue + 1
        snackbar.showMessage(context.getString(errorMessageRes(next.code)))
    }
}

/** Screen capture could not be asked for: the share-failed message. */
suspend fun SnackbarManager.showCaptureUnavailable(context: Context) {
    showMessage(context.getString(R.string.record_share_failed))
}

/** The header's height, the feed's bottom padding while recording (clear of the controls) and the gap above the launch bar, in dp. */
const val headerHeight: Float = 56f
const val activeBottomPadding: Float = 120f
const val launchBarSpacing: Float = 8f

/** Short screens (under 480 dp high) take the compact bar, as the record layout does. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun isCompactWidth(composer: androidx.compose.runtime.Composer): Boolean =
    composer.consume(androidx.compose.ui.platform.LocalConfiguration).screenHeightDp < 480

/** Runs [body] in the caller's composition, as a composable call from that point would. */
@Suppress("UNCHECKED_CAST")
private fun <T> composeIn(composer: androidx.compose.runtime.Composer, body: @Composable () -> T): T =
    (body as (androidx.compose.runtime.Composer, Int) -> T).invoke(composer, 0)

/** The caption styles from the caption settings: CaptionComposablesKt.buildCaptionStyle. */
fun rememberCaptionStyle(settings: app.locale.AppSettings, composer: androidx.compose.runtime.Composer): CaptionStyle =
    CaptionComposablesKt.buildCaptionStyle(settings, f2.r_2.of(composer))

/** Waits for the landed row of [draftId] among [events]. */
fun FetchRequestTask(events: kotlinx.coroutines.flow.SharedFlow<app.recording2.LandedRow>, draftId: String): suspend kotlinx.coroutines.CoroutineScope.() -> app.recording2.LandedRow? =
    { events.first { it.draftId == draftId } }
