/*
 * Builds the record screen in Compose and drives how a recording starts and how it reports
 * failure. RecordScreen shows either the start hint card or the live transcript feed, then layers
 * the toolbar, banners, caption overlay, bottom panel, selection bar, drag label editor and
 * listening overlay on top. All shared state comes in as MutableState objects, so the caller's
 * states are what the screen reads and writes. To start a recording, requestRecordingPermissions
 * asks for any missing permissions or calls startCapture directly. startCapture may defer to the
 * update manager, ask for screen-capture consent, or start or continue the RecordingController. A
 * failed start goes through onRecordingFinished and reportRecordFailure, which use errorMessageRes
 * and quotaResetMessage.
 */
@file:JvmName("RecordScreenKt")
@file:JvmMultifileClass

package app.recording

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.recording2.LiveTranscript
import app.recording2.RecordingState
import andy.ui.ChatSync
import app.coroutine.Cache
import app.ui.compose.PurchaseViewModel
import app.recording2.RecordState
import app.recorder.TextSelection
import app.recording2.ViewState
import app.summary.SummaryRules
import app.summary.SummaryStatusChip
import app.coroutine.Navigator
import app.ui.common.currentSubtitle
import app.ui.common.haloBehind
import app.ui.common.shadowBehind
import app.ui.components.AppIcons
import app.ui.components.ToolbarIconButton
import app.ui.components.ToolbarImageButton
import app.ui.theme.BrandColors
import app.ui.theme.LocalAppColors
import com.galdarix.belvatra.cn.R
import com.galdarix.belvatra.ui.record.LiveFeed
import com.galdarix.belvatra.ui.record.ParagraphPress
import feed.AnchorRequest
import java.io.File
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.core.content.ContextCompat
import auth.SignedIn
import app.billing.EntryRepo
import app.core5.AppContainer
import app.feedback.GraphicsFadeLambda
import app.icons.ClickableItem
import app.icons.SnackbarManager
import app.icons.textBlock
import app.recording2.LandedRow
import app.recording2.ReadyResult
import app.recording2.RecordingController
import app.recording2.TranscriptEvent
import app.recording2.TranscriptNotice
import app.ui.MultiStepCoroutine
import app.ui.compose.showUpgradeOffer
import app.ui2.DelegatedAction
import app.belvatra.CoroutineTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.internal.Ref
import theme.LocalBmColors
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.common.keyedModifier
import theme.BmTheme
import app.widgets.surfaceBackground
import app.billing.BillingSnapshot
import app.locale.AppSettings
import app.icons.Icons
import app.icons.UiComponents
import app.icons.recordBetaGradient
import app.ui.layout.sheetPadding
import java.time.Instant
import java.time.OffsetDateTime
import android.media.projection.MediaProjectionConfig
import android.media.projection.MediaProjectionManager
import app.recorder.AudioSource2
import app.recorder.MicSource
import app.recorder.SysAudioState
import app.recorder.WavFileSource
import app.recording2.Failed
import app.recording2.Paused
import app.ui.compose.SettingsComposables

/**
 * Order matters here: it is the order of the language menu's "speaks" section. extraOptions lists
 * these same codes after "off", and secondaryOptions leaves out any code found here, so no
 * language appears in both sections.
 */
val supportedLanguages = listOf("zh", "en", "hi", "ko", "ja", "es")

/** The language menu's "speaks" section: the common spoken languages. */
val primaryOptions: List<String> = supportedLanguages

/** The language menu's "more" section: every other speech language. */
val secondaryOptions: List<String> = (primaryLanguageCodes + secondaryLanguageCodes).filter { it !in supportedLanguages }

/** The language menu's "translate to" section: no translation, then the common languages (as the language sheet lists them). */
val extraOptions: List<String> = listOf("off") + supportedLanguages

/** supportedLanguages under the name the record screen's effects read (for the facade's initialization). */
val defaultEntries: List<String> = supportedLanguages

/** The language label of [code], for Java callers that hand in their composer (LanguageLabels.kt's). */
@JvmName("languageLabel")
fun languageLabelWith(code: String, composer: androidx.compose.runtime.Composer): String = languageLabel(code, composer)

/** The language label of [code] under the name the language menu's rows call it by. */
@JvmName("languageName")
fun languageNameWith(code: String, composer: androidx.compose.runtime.Composer): String = languageLabel(code, composer)

/**
 * The screen keeps only a few remembered holders of its own; every other value comes in as a
 * parameter or state. Children of the root Box draw in call order, so later ones sit on top: the
 * content first, then the header, caption overlay, subtitle, saving indicator, bottom panel,
 * selection bar, drag layer and finally the listening overlay. The start card is shown only when
 * nothing is preparing, recording or finishing.
 */
@Composable
@JvmName("recordScreenContent")
fun RecordScreen(
    layoutTracker: SlotPlacement,
    rootWidthPx: MutableFloatState,
    rootHeightPx: MutableFloatState,
    selectionState: MutableState<TextSelection?>,
    isPreparing: Boolean,
    recording: RecordingState?,
    isFinishing: Boolean,
    contentPadding: PaddingValues,
    viewModel: AppContainer,
    pendingTitle: String,
    context: Context,
    audioConfig: qg.y_2,
    startRequestState: MutableState<Boolean>,
    folderId: String?,
    messenger: SnackbarManager,
    navigator: Navigator,
    resumeFileName: String?,
    recordRepository: ReadyResult?,
    permissionLauncher: e.h_2,
    recorder: RecordingController,
    outputDir: File,
    titleState: State<String>,
    summaryId: String?,
    summaryLanguage: String?,
    pendingStartState: MutableState<Boolean>,
    notificationPermissionLauncher: e.h_2,
    liveTranscript: LiveTranscript,
    panelHeight: Float,
    playbackState: CaptionStyle,
    canSeek: Boolean,
    waveformState: ActionHolder,
    speakerState: RowSyncManager?,
    assistant: ChatSync,
    subtitleSource: Cache,
    isSaving: Boolean,
    controlsVisible: Boolean,
    haptics: HapticFeedback,
    draggingIndexState: MutableState<Int?>,
    dragLabelState: MutableState<String>,
    statusBarInsets: WindowInsets,
    density: Density,
    navigationBarInsets: WindowInsets,
    topOffsetPx: Float,
    bottomOffsetPx: Float,
    listeningState: RecordAnimationState,
    showListeningHint: Boolean,
    listeningAvailable: Boolean,
    bottomInset: Dp,
    compactBar: Boolean,
    translationOffState: MutableState<Boolean>,
    translationLanguageState: State<String>,
    showPendingTitle: Boolean,
    startFailedState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    attemptCountState: MutableIntState,
    startedAtState: MutableState<Long?>,
    startingState: MutableState<Boolean>,
    recordStatusState: MutableState<RecordState?>,
    transcriptSnapshotState: State<ViewState>,
    editingParagraphState: MutableState<ParaMenuOpen?>,
    showJumpButtonState: MutableState<Boolean>,
    dragStartIndexState: MutableIntState,
    dragOffsetState: MutableState<Float?>,
    speakerRenameState: MutableState<Pair<String, String>?>,
    speakerDialogState: MutableState<IntPair?>,
    headerHeightPx: MutableIntState,
    canToggleFullscreen: Boolean,
    hasCustomTitle: Boolean,
    title: String,
    summaryEnabled: Boolean,
    assistantHasUpdates: Boolean,
    renameDialogState: MutableState<Boolean>,
    summaryReadyState: State<Any?>,
    liveTranscriptState: MutableState<LiveTranscript>,
    fullscreenState: MutableState<Boolean>,
    bannerHeightPx: MutableIntState,
    resumeTimestampState: State<Any?>,
    resumeDialogState: MutableState<Boolean>,
    permissionBannerState: MutableState<Boolean>,
    showSubtitleState: MutableState<Boolean>,
    showSavingTextState: MutableState<Boolean>,
    keepLastRecordingState: MutableState<Boolean>,
    controlsTabState: MutableState<Int>,
    shareHelper: PurchaseViewModel,
    sourceLabel: String,
    bookmarkState: MutableState<Boolean>,
    autoScrollPausedState: MutableState<Boolean>,
    elapsedState: State<Long>,
    amplitudeState: State<Float>,
    markerState: MutableState<Boolean>,
    noteDialogState: MutableState<Boolean>,
    speedState: MutableState<Float>,
    inputLevelState: State<Float>,
    micMutedState: State<Boolean>
) {
    // Read once per composition so the lambdas below (clearHighlight, textOf) all use the same
    // transcript object.
    val transcript = recorder.transcript
    Box(
        Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .onGloballyPositioned { coordinates ->
                layoutTracker.rootCoordinates = coordinates
                // These two float states must update on every layout, because the drag anchor's
                // bound lambda and dragLabelOffset read the root size each time they run.
                rootWidthPx.floatValue = coordinates.size.width.toFloat()
                rootHeightPx.floatValue = coordinates.size.height.toFloat()
            }
            .pointerInput(Unit) {
                // 点在选区操作栏之外时取消选区
                detectTapGestures { offset ->
                    if (!layoutTracker.isInsidePopup(offset)) {
                        // Setting null removes the selection bar, which is shown only while
                        // selectionState holds a value. The detector is keyed on Unit, so it is
                        // never restarted, and it reads layoutTracker fresh on each tap.
                        selectionState.value = null
                    }
                }
            }
    ) {
        // The negation of this same three-part condition guards the summary badge, the assistant
        // button and the fullscreen button further down, so those appear exactly when the start
        // card does not.
        if (!isPreparing && recording == null && !isFinishing) {
            // Fetched on each composition. Its setTranslationLanguage reference becomes the card's
            // source-click callback, and the environment's setLanguages becomes its header-change
            // callback.
            val languagePreferences = viewModel.languagePreferences()
            // The subtitle is "off" while translation is switched off and the chosen translation
            // language otherwise. The pending title is passed as the source label only when it is
            // meant to be shown and no resume file is set.
            StartHintCard(
                contentPadding.calculateTopPadding(),
                titleState.value,
                if (translationOffState.value) "off" else translationLanguageState.value,
                viewModel.environment::setLanguages,
                if (showPendingTitle && resumeFileName == null) pendingTitle else null,
                languagePreferences::setTranslationLanguage,
                {
                    // A new action object is built on every tap with the current states and
                    // invoked at once, so it always sees the latest values. The casts and named()
                    // calls expect these states to be the app's own state types.
                    DeferredSetupAction(
                        context,
                        notificationPermissionLauncher,
                        permissionLauncher,
                        navigator,
                        startRequestState.named(),
                        startFailedState.named(),
                        errorMessageState.named(),
                        startingState.named(),
                        startedAtState.named(),
                        pendingStartState.named(),
                        attemptCountState as app.core2.MutableIntState,
                        titleState.named(),
                        outputDir,
                        pendingTitle,
                        resumeFileName,
                        summaryId,
                        summaryLanguage,
                        folderId,
                        viewModel,
                        recordRepository,
                        recorder,
                        audioConfig as qg.CoroutineScope,
                        messenger
                    ).invoke()
                }
            )
        } else {
            // Any value that is not a RecordingState, including null, makes activeStatus null.
            val activeStatus = recordStatusState.value as? RecordingState
            // A paused recording, or a status that is not an RecordingState, counts as not
            // recording.
            val isRecording = activeStatus != null && !activeStatus.paused
            val dragIndex = draggingIndexState.value
            val dragInfo =
                if (dragIndex == null) {
                    null
                } else {
                    // Read here so remember can key on it. If the start index changes while the
                    // drag index stays the same, the request is still rebuilt.
                    val startIndex = dragStartIndexState.intValue
                    // The anchor request is rebuilt only when the dragged index or the start index
                    // changes. Its lambdas read rootHeightPx and the insets each time they are
                    // called, so the anchor follows later size changes.
                    remember(dragIndex, startIndex) {
                        AnchorRequest(
                            dragIndex,
                            startIndex,
                            {
                                // Example: a status bar of 80 px and a topOffsetPx of 40 give a
                                // top of 120. A root 2000 px tall with a 60 px navigation bar
                                // gives a bottom of 1940. If the root is only 150 px tall, the
                                // bottom would be 90 and is raised to 120.
                                val top = statusBarInsets.getTop(density) + topOffsetPx
                                val bottom = rootHeightPx.floatValue - navigationBarInsets.getBottom(density)
                                // The block is kept above the bottom of that range.
                                bottom.coerceAtLeast(top)
                            },
                            { offset: Float? ->
                                // The feed reports where the dragged block ends; the drag label
                                // follows it. A block no longer shown cancels the drag.
                                if (offset != null) {
                                    dragOffsetState.value = offset
                                } else {
                                    draggingIndexState.value = null
                                    dragOffsetState.value = null
                                    // Cancelling restores the start index that this request was
                                    // built with.
                                    dragStartIndexState.intValue = startIndex
                                }
                            }
                        )
                    }
                }
            // The last drag position reaches the feed through dragInfo. The flag passed after the
            // rename callback is true while a paragraph menu is open or a drag is active.
            LiveFeed(
                liveTranscript,
                isRecording,
                panelPadding(contentPadding),
                panelHeight.dp,
                playbackState,
                transcriptSnapshotState.value,
                // A tap on a row's speaker asks to rename that speaker, while renaming is allowed.
                if (recording != null && !isPreparing && speakerState != null) {
                    { speakerId: Int ->
                        speakerRenameState.value = speakerId.toString() to (speakerState.speakers.value[speakerId] ?: "")
                    }
                } else {
                    null
                },
                editingParagraphState.value != null || draggingIndexState.value != null,
                { transcript.clearHighlight() },
                waveformState,
                { visible: Boolean -> showJumpButtonState.value = visible },
                dragInfo,
                recording != null,
                speakerState?.currentSpeaker(),
                speakerState?.speakers?.value ?: emptyMap(),
                // A long-pressed paragraph opens its menu.
                { press: ParagraphPress -> recorder.onParagraphClick(press, canSeek, editingParagraphState) },
                speakerDialogState.value,
                { assistant.open() }
            )
        }
        // Its measured height is stored in headerHeightPx. ListeningOverlay converts that value to
        // dp to place itself below the header.
        Column(
            Modifier
                .fillMaxWidth()
                .onSizeChanged { headerHeightPx.intValue = it.height }
        ) {
            // The background alpha follows the chrome's visibility, so the transcript shows
            // through the header area while the controls are hidden.
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background.copy(alpha = animatedChromeAlpha(controlsVisible)))
                    .statusBarsPadding()
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp, vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A second read of the same animation, which gives the same value as the
                    // background above because both follow controlsVisible.
                    val chromeAlpha = animatedChromeAlpha(controlsVisible)
                    Box(Modifier.weight(1f)) {
                        // When hidden, clearAndSetSemantics removes the whole row from
                        // accessibility. Its faded-out buttons are then neither announced nor
                        // focusable.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .alpha(chromeAlpha)
                                .then(if (controlsVisible) Modifier else Modifier.clearAndSetSemantics { }),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Clears every piece of drag state, and cancels the recorder's drag,
                            // before opening the drawer. A half-finished drag therefore does not
                            // survive the navigation.
                            ToolbarIconButton(
                                AppIcons.Menu,
                                stringResource(R.string.home_open_drawer),
                                onClick = {
                                    draggingIndexState.value = null
                                    dragOffsetState.value = null
                                    dragLabelState.value = ""
                                    recorder.cancelDrag()
                                    navigator.openDrawer()
                                },
                                size = 26.dp,
                                enabled = controlsVisible
                            )
                            // 只有录音中、顶栏可见且没有拖拽/编辑时，标题才可点击改名
                            val titleEditable =
                                recording != null && !isPreparing && controlsVisible &&
                                    draggingIndexState.value == null && editingParagraphState.value == null &&
                                    recorder.canRename()
                            // A custom title is drawn in primary text and semibold; the default
                            // title is drawn in secondary text and medium weight.
                            val titleColor =
                                if (hasCustomTitle) {
                                    LocalAppColors.current.primaryText
                                } else {
                                    LocalAppColors.current.secondaryText
                                }
                            // The title has no ripple (indication is null) but carries an
                            // accessibility label and the Button role. It is tappable only while
                            // titleEditable holds.
                            val titleClick =
                                if (titleEditable) {
                                    Modifier.clickable(
                                        interactionSource = null,
                                        indication = null,
                                        onClickLabel = stringResource(R.string.detail_edit_title_dialog),
                                        role = Role.Button
                                    ) {
                                        // The recorder is prepared before the dialog flag is
                                        // raised, so the rename dialog opens on prepared state.
                                        recorder.prepareRename()
                                        renameDialogState.value = true
                                    }
                                } else {
                                    Modifier
                                }
                            Text(
                                title,
                                Modifier
                                    .weight(1f)
                                    .then(titleClick)
                                    .padding(start = 18.dp, end = 14.dp),
                                color = titleColor,
                                fontSize = 15.sp,
                                fontWeight = if (hasCustomTitle) FontWeight.SemiBold else FontWeight.Medium,
                                letterSpacing = 0.sp,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1
                            )
                            // True while preparing, recording or finishing, which is everywhere
                            // the start card is not shown.
                            if (!(recording == null && !isPreparing && !isFinishing)) {
                                // The badge takes three flags: whether a summary id exists,
                                // whether summaries are enabled, and whether the summary reports
                                // ready (only the exact value true counts).
                                if (SummaryRules.shouldShowBadge(summaryId != null, summaryEnabled, summaryReadyState.value == true)) {
                                    SummaryStatusChip(viewModel, null, 0)
                                    Spacer(Modifier.width(8.dp))
                                }
                                // While the listening overlay is active, the tint follows whether
                                // it is currently listening. Otherwise the tint is lit when the
                                // live transcript has segments or the assistant has updates.
                                // Color.Unspecified leaves the image untinted.
                                val assistantTint =
                                    if (
                                        if (listeningState.active.value) {
                                            listeningState.listening.value
                                        } else {
                                            liveTranscriptState.value.segments.isNotEmpty() || assistantHasUpdates
                                        }
                                    ) {
                                        BrandColors.assistantActive()
                                    } else {
                                        Color.Unspecified
                                    }
                                // The button's window position is handed to listeningState on each
                                // layout, so the listening overlay can anchor itself to the
                                // assistant button.
                                ToolbarImageButton(
                                    painterResource(R.drawable.andy_face_round),
                                    stringResource(R.string.record_andy),
                                    onClick = { assistant.toggle() },
                                    modifier =
                                        Modifier
                                            .haloBehind(null) { AssistantHalo(assistantTint) }
                                            .onGloballyPositioned { listeningState.updateAnchor(it) },
                                    size = 44.dp,
                                    tint = assistantTint,
                                    enabled = controlsVisible
                                )
                            }
                        }
                        // 顶栏隐藏或准备中时拦截点击
                        if (!controlsVisible || isPreparing) {
                            // matchParentSize covers only the weighted box holding the menu, title
                            // and assistant. The headphones and fullscreen buttons outside it
                            // still take taps while this overlay is up.
                            Box(
                                Modifier
                                    .matchParentSize()
                                    .pointerInput(Unit) { detectTapGestures { } }
                            )
                        }
                    }
                    // The read-aloud button and its sheet exist only during a recording. The
                    // readAloud flag is remembered inside this branch and so starts as false each
                    // time a recording begins.
                    if (recording != null) {
                        // Read aloud: the headphones button opens the broadcast sheet, whose start
                        // turns the reading of the live translation on.
                        val readAloud = remember { mutableStateOf(false) }
                        Spacer(Modifier.width(8.dp))
                        // The button only raises the flag; the sheet itself is composed below for
                        // as long as the flag stays true.
                        ToolbarIconButton(
                            (Icons.downloadIcon.value as f3.f_2).real,
                            stringResource(R.string.broadcast_title),
                            onClick = { readAloud.value = true },
                            size = 24.dp,
                            enabled = controlsVisible
                        )
                        if (readAloud.value) {
                            // Looked up on every composition while the sheet is open. The same
                            // instance is used by the confirm callback.
                            val broadcast = app.broadcast.VoiceSelector.lock.getInstance(viewModel)
                            // Confirming enables the session first and then runs the speech
                            // session action with true. Dismissing only lowers readAloud, and the
                            // flag is what removes the sheet.
                            app.broadcast2.BroadcastComponents.broadcastDialog(
                                viewModel, broadcast, true,
                                {
                                    broadcast.session.setEnabled(true, true)
                                    app.ui.compose.SpeechSessionAction(broadcast, 2).invoke(true)
                                },
                                { readAloud.value = false },
                                f2.r_2.of(currentComposer), 0
                            )
                        }
                        // Once the sheet has built the reading, its hint and its one-off notices show on the screen's snackbar.
                        val reading = app.broadcast.BroadcastController.instance
                        // The two collectAsState subscriptions live only while a recording is
                        // shown and the reading object exists.
                        if (reading != null) {
                            val readingOn = reading.enabled.collectAsState().value
                            val readingState = reading.state.collectAsState().value
                            val hint = remember { app.broadcast2.ToggleState() }
                            // The effect restarts whenever the enabled flag or the reading state
                            // changes, so the hint is looked at again on each change. The
                            // remembered hint object carries over across those restarts.
                            LaunchedEffect(readingOn, readingState, block = app.feedback.PulseAnimationCoroutine.broadcastHint(readingOn, hint, readingState, messenger, context))
                            // Keyed on the reading instance, so errors are collected for as long
                            // as that instance stays the same. Collection stops when it is
                            // replaced or leaves composition.
                            LaunchedEffect(reading) { reading.error.collect(app.ui4.UserMessageMapper(messenger, context, 4)) }
                        }
                    }
                    if (!(recording == null && !isPreparing && !isFinishing)) {
                        Spacer(Modifier.width(8.dp))
                        val fullscreenIconVector =
                            if (fullscreenState.value) fullscreenExitIcon() else fullscreenIcon()
                        // The button is dimmed to 0.45 alpha during a recording whenever
                        // fullscreen could be entered but is not active yet.
                        val dimmed = recording != null && canToggleFullscreen && !fullscreenState.value
                        Box(
                            Modifier
                                .shadowBehind(null) { IconShadow(fullscreenIconVector) }
                                .alpha(if (dimmed) 0.45f else 1.0f),
                            contentAlignment = Alignment.Center
                        ) {
                            // The button draws the vector untinted. TintedIcon then draws the same
                            // vector on top in the secondary text color. A click toggles
                            // fullscreen only while canToggleFullscreen holds and does nothing
                            // otherwise.
                            ToolbarIconButton(
                                fullscreenIconVector,
                                stringResource(
                                    if (fullscreenState.value) R.string.record_fullscreen_exit else R.string.record_fullscreen
                                ),
                                onClick = {
                                    if (canToggleFullscreen) {
                                        fullscreenState.value = !fullscreenState.value
                                    }
                                },
                                size = 24.dp,
                                tint = Color.Unspecified
                            )
                            TintedIcon(fullscreenIconVector, LocalAppColors.current.secondaryText, 24.dp)
                        }
                    }
                }
                // Its height goes to bannerHeightPx. LiveCaptionOverlay receives whether that
                // height is above zero, which tells it whether any banner is showing.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .onSizeChanged { bannerHeightPx.intValue = it.height }
                ) {
                    // 横幅收起动画期间仍显示最后一次的内容
                    val lastResumeAt = remember { longArrayOf(0L) }
                    val resumeAt = resumeTimestampState.value as? Long
                    if (resumeAt != null) {
                        // The array is remembered but is not a state, so writing to it does not
                        // trigger recomposition. When the timestamp stops being a Long, the banner
                        // fades out still showing the last value stored here.
                        lastResumeAt[0] = resumeAt
                    }
                    AnimatedBanner(resumeTimestampState.value is Long) {
                        ResumeBanner(recorder, lastResumeAt[0], navigator, resumeDialogState)
                    }
                    // The notice is drawn against whether a recording is active.
                    StatusNotice(liveTranscriptState.value.notice(), recording != null)
                    // The recording's live hints: silence, lag, guest, pause cap, idle reminder, quota grace.
                    RecordingStatusKt.showSessionWarnings(viewModel, liveTranscriptState.value, recording != null, f2.r_2.of(currentComposer), 0)
                    // The quiet-input hint appears only when the live transcript reports quiet
                    // input while a recording is active.
                    AnimatedBanner(liveTranscriptState.value.isQuiet() && recording != null) {
                        QuietInputHint()
                    }
                    // Example: a countdown of 5 during a recording is stored in lastCountdown.
                    // When it turns null, or the recording ends, the banner fades out still
                    // showing 5.
                    var countdown = countdownSeconds(liveTranscriptState.value)
                    if (countdown == null || recording == null) {
                        countdown = null
                    }
                    val lastCountdown = remember { intArrayOf(0) }
                    if (countdown != null) {
                        lastCountdown[0] = countdown
                    }
                    AnimatedBanner(countdown != null) {
                        CountdownBanner(lastCountdown[0])
                    }
                    // Takes the live transcript and whether a recording is active, like
                    // StatusNotice above.
                    LanguageNotice(viewModel, liveTranscriptState.value, recording != null)
                    // The permission banner shows and hides only through permissionBannerState.
                    AnimatedBanner(permissionBannerState.value) {
                        PermissionBanner(context)
                    }
                    // Same pattern as the resume and countdown banners: the last non-null message
                    // stays in the array, so the error banner keeps its text while it fades out.
                    val lastError = remember { arrayOfNulls<String>(1) }
                    val errorMessage = errorMessageState.value
                    if (errorMessage != null) {
                        lastError[0] = errorMessage
                    }
                    AnimatedBanner(errorMessageState.value != null) {
                        ErrorBanner(lastError[0])
                    }
                }
            }
            // A 44 dp strip under the header that fades from the background color to transparent,
            // so the feed blends under the header. Its alpha follows the chrome like the header's.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(44.dp)
                    .alpha(animatedChromeAlpha(controlsVisible))
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                LocalAppColors.current.background,
                                LocalAppColors.current.background.copy(alpha = 0.0f)
                            )
                        )
                    )
            )
        }
        // Drawn after the header column so it sits above it. The fourth argument is true whenever
        // any banner has a measured height.
        LiveCaptionOverlay(
            viewModel,
            recording,
            liveTranscriptState.value,
            bannerHeightPx.intValue > 0,
            Modifier.align(Alignment.TopCenter)
        )
        // The subtitle text comes from subtitleSource through currentSubtitle and sits at the
        // bottom, above the navigation bar.
        if (showSubtitleState.value) {
            AnimatedSubtitle(
                subtitle = currentSubtitle(subtitleSource),
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
            )
        }
        // The indicator is shown without text when showSavingTextState is false.
        if (isSaving) {
            val savingText = stringResource(R.string.record_saving)
            SavingIndicator(
                if (!showSavingTextState.value) null else savingText,
                Modifier.align(Alignment.BottomCenter)
            )
        }
        // 录音结束后仍保留最后一次的录音，以便面板淡出
        val lastRecording = remember { arrayOfNulls<RecordingState>(1) }
        if (recording != null) {
            lastRecording[0] = recording
        }
        // Example: a recording ends while keepLastRecordingState is true, so the last recording is
        // still shown and the panel can fade. Once that flag turns false, shownRecording is null
        // and the panel, selection bar and drag layer all leave.
        val shownRecording =
            recording ?: lastRecording[0]?.takeIf { keepLastRecordingState.value }
        if (shownRecording != null) {
            // The jump-to-latest icon shows only while the controls are hidden and the feed has
            // reported, through its visibility callback, that the icon should show.
            AnimatedVisibility(
                !controlsVisible && showJumpButtonState.value,
                Modifier
                    .align(Alignment.BottomEnd)
                    .navigationBarsPadding()
                    .padding(end = 16.dp, bottom = 14.dp),
                enter = fadeIn(tween(200)),
                exit = fadeOut(tween(200))
            ) {
                JumpToLatestIcon()
            }
            // The panel fades in and out with the controls over 200 ms.
            AnimatedVisibility(
                controlsVisible,
                Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(tween(200)),
                exit = fadeOut(tween(200))
            ) {
                // The first argument may be a kept last recording while the third is the live one,
                // which is null after the recording ends. The panel is built as an object and
                // invoked at once with this scope and the current composer.
                AnimatedRecordPanel(
                    shownRecording,
                    recorder,
                    controlsTabState.named(),
                    recording,
                    viewModel,
                    layoutTracker,
                    messenger,
                    context,
                    shareHelper,
                    sourceLabel,
                    liveTranscriptState.named(),
                    dragLabelState.named(),
                    draggingIndexState.named(),
                    bookmarkState.named(),
                    keepLastRecordingState.named(),
                    controlsVisible,
                    navigator,
                    autoScrollPausedState.named(),
                    elapsedState.named(),
                    amplitudeState.named(),
                    transcriptSnapshotState.named(),
                    selectionState.named(),
                    markerState.named(),
                    dragStartIndexState as app.core2.MutableIntState,
                    dragOffsetState.named(),
                    noteDialogState.named(),
                    speedState.named(),
                    inputLevelState.named()
                ).invoke(this, currentComposer, 0)
            }
            // The selection is blocked while auto-scroll is paused or the shown recording is
            // paused.
            val selectionBlocked = autoScrollPausedState.value || shownRecording.paused
            // Keyed on the blocked flag, so the selection is cleared once each time blocking
            // starts, not on every recomposition.
            LaunchedEffect(selectionBlocked) {
                if (selectionBlocked) {
                    selectionState.value = null
                }
            }
            val selection = selectionState.value
            // Keyed on the selection, so each new selection starts with the pressed flag false.
            val popupPressed = remember(selection) { mutableStateOf(false) }
            // The same blocking conditions as the effect above, so the bar is never drawn for a
            // selection that is about to be cleared.
            if (selection != null && !autoScrollPausedState.value && !shownRecording.paused) {
                val snapshot = transcriptSnapshotState.value
                // Recomputed only when the transcript snapshot or the selection changes. A null
                // result means the selection has no text.
                val selectedText = remember(snapshot, selection) { transcript.textOf(selection) }
                // With no selected text, the copy callback is null while the action callback stays
                // available.
                SelectionActionBar(
                    selectedText,
                    { action ->
                        recorder.applySelectionAction(action, selection, selectionState, viewModel, messenger, context, haptics)
                    },
                    if (selectedText == null) {
                        null
                    } else {
                        {
                            // Order: a long-press haptic first, then the copy, then the selection
                            // is cleared, which also removes this bar.
                            haptics.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress)
                            recorder.copySelection(selection)
                            selectionState.value = null
                        }
                    },
                    Modifier
                        .align(Alignment.BottomStart)
                        .navigationBarsPadding()
                        .padding(start = 14.dp, bottom = 92.dp)
                        .onGloballyPositioned { layoutTracker.popupCoordinates = it }
                        .pointerInput(selection) {
                            // Each press sets popupPressed until the finger is released or the
                            // press is cancelled. The effect below reads that flag.
                            detectTapGestures(
                                onPress = {
                                    popupPressed.value = true
                                    tryAwaitRelease()
                                    popupPressed.value = false
                                }
                            )
                        }
                )
                // Runs on a new selection and whenever the press flag changes. While the bar is
                // pressed it writes nothing; otherwise it writes this selection back into
                // selectionState.
                LaunchedEffect(selection, popupPressed.value) {
                    if (!popupPressed.value) {
                        selectionState.value = selection
                    }
                }
                // When the bar leaves composition the tracker drops its coordinates, so
                // layoutTracker no longer holds the bar's bounds.
                DisposableEffect(Unit) {
                    onDispose { layoutTracker.popupCoordinates = null }
                }
            }
            // The drag layer exists only while a drag index is set and seeking is allowed.
            if (draggingIndexState.value != null && canSeek) {
                // Both the Animatable and dragStarted are remembered inside this branch. A new
                // drag layer therefore starts from 0 with dragStarted false.
                val dragAnimation = remember { Animatable(0.0f) }
                // 第一次拿到拖拽位置时直接跳过去，之后再做动画
                val dragStarted = remember { booleanArrayOf(false) }
                val dragOffset = dragOffsetState.value
                // Keyed on the offset value. It reads the state again when it runs and stops if
                // the drag was cleared in the meantime.
                LaunchedEffect(dragOffset) {
                    val target = dragOffsetState.value ?: return@LaunchedEffect
                    // Example: a first offset of 600 snaps straight to 600. A following offset of
                    // 640 then animates from 600 to 640.
                    if (dragStarted[0]) {
                        dragAnimation.animateTo(target)
                    } else {
                        dragStarted[0] = true
                        dragAnimation.snapTo(target)
                    }
                }
                // A full-screen tap catcher below the editor: any tap outside the editor cancels
                // the drag in the recorder and clears the index, offset and label.
                Box(
                    Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {
                            detectTapGestures {
                                recorder.cancelDrag()
                                draggingIndexState.value = null
                                dragOffsetState.value = null
                                dragLabelState.value = ""
                            }
                        }
                )
                // Each edit updates both the label state and the recorder. Committing hands all
                // the drag states to the recorder's commitDragLabel.
                DragLabelEditor(
                    dragLabelState.value,
                    { label: String ->
                        dragLabelState.value = label
                        recorder.updateDragLabel(label)
                    },
                    {
                        recorder.commitDragLabel(
                            dragLabelState,
                            draggingIndexState,
                            dragOffsetState,
                            viewModel,
                            messenger,
                            context,
                            haptics
                        )
                    },
                    Modifier
                        .align(Alignment.TopCenter)
                        .offset {
                            // Runs during placement rather than composition, so the changing drag
                            // offset, animation value and root size move the editor without
                            // recomposing it.
                            dragLabelOffset(
                                bottomOffsetPx,
                                statusBarInsets,
                                density,
                                navigationBarInsets,
                                topOffsetPx,
                                rootHeightPx,
                                dragOffsetState,
                                dragStarted,
                                dragAnimation,
                                rootWidthPx
                            )
                        }
                        .padding(horizontal = 16.dp)
                )
            }
        }
        // The bottom offset is 56 + 4 dp plus the inset on a compact bar, and 72 + 12 dp plus the
        // inset otherwise. Example: a 24 dp inset on the full bar gives 108 dp. The top is the
        // header height converted from px.
        ListeningOverlay(
            listeningState,
            showListeningHint,
            listeningAvailable,
            controlsVisible,
            micMutedState.value,
            with(density) { headerHeightPx.intValue.toDp() },
            (if (compactBar) 56 else 72).dp + ((if (compactBar) 4 else 12).dp + bottomInset),
            stringResource(R.string.record_listening)
        )
    }
}

/**
 * Both lazies are lateinit and must be assigned before getRecordBarPainter or getIdleBarPainter
 * reads them; reading them earlier throws.
 */
private lateinit var iconStyleMedium: Lazy<ImageVector>
private lateinit var colorsLocal: Lazy<ImageVector>
/** A state under the app's state names; every state here is made by the app's mutableStateOf (f2.m1_2). */
@Suppress("UNCHECKED_CAST")
private fun MutableState<*>.named() = this as app.core2.MutableState<Any?>
/**
 * The read-only counterpart: a plain cast with no copy, so it has the same precondition as the
 * MutableState version above.
 */
@Suppress("UNCHECKED_CAST")
private fun State<*>.named() = this as app.core2.ReadableState<Any?>
/**
 * These accessors each read or write a single state's value directly and nothing else.
 */
private fun readSession(s: MutableState<LiveTranscript>): LiveTranscript = s.value
private fun readText(s: MutableState<String>): String = s.value
private fun readFlag(s: MutableState<Boolean>): Boolean = s.value
private fun readRecordConfig(s: MutableState<TranscriptEvent>): TranscriptEvent = s.value
fun readEnabled(s: MutableState<Boolean>): Boolean = s.value
private fun readCounter(c: MutableIntState): Int = c.intValue
private fun readActive(s: MutableState<Boolean>): Boolean = s.value
private fun readLabel(s: MutableState<String>): String = s.value
private fun writeFlag(s: MutableState<Boolean>, value: Boolean) { s.value = value }
private fun writeAutoStartConsumed(s: MutableState<Boolean>, value: Boolean) { s.value = value }
private fun readVisible(s: MutableState<Boolean>): Boolean = s.value
private fun readMessage(s: MutableState<String>): String = s.value
private fun readDerivedFlag(s: State<Boolean>): Boolean = s.value
private fun readExpanded(s: MutableState<Boolean>): Boolean = s.value
private fun writeExitWhenStopped(s: MutableState<Boolean>, value: Boolean) { s.value = value }
private fun readPending(s: MutableState<Boolean>): Boolean = s.value
/**
 * The counter goes up first, so it changes even when n equals the current target. Example: with
 * the counter at 3 and the target at 7, calling with 7 gives a counter of 4, a null cleared and a
 * target still at 7.
 */
private fun resetCounterAndSet(n: Int, cleared: MutableState<Any?>, v: MutableState<Int>, c: MutableIntState) { c.intValue = c.intValue + 1; cleared.value = null; v.value = n }

/** resetCounterAndSet under the name the comment action calls after posting: asks for a scroll to segment [n]. */
fun scrollToSegment(n: Int, cleared: MutableState<Any?>, v: MutableState<Int>, c: MutableIntState) = resetCounterAndSet(n, cleared, v, c)
/**
 * Because this is zero, insetTopPadding currently keeps the top padding unchanged and only clamps
 * it and drops the sides.
 */
private val edgeInset = 0.dp

/**
 * Decides whether a permission dialog is needed before capture starts. If nothing is needed,
 * startCapture runs at once with launcherNotif, which startCapture uses as its launcher, including
 * for the screen-capture consent intent.
 */
fun requestRecordingPermissions(
    context: Context,
    launcherAudio: e.h_2,
    launcherNotif: e.h_2,
    navigator: Navigator,
    started: MutableState<Any?>,
    exitWhenStopped: MutableState<Any?>,
    wasBackgrounded: MutableState<Any?>,
    autoStartConsumed: MutableState<Any?>,
    isPaidTier: MutableState<Any?>,
    pendingRecordingSource: MutableState<String?>,
    recordScreenCounter: MutableIntState,
    language: State<String>,
    inputUri: File,
    audioType: String?,
    originalFilename: String?,
    specificLanguage: String?,
    languageLabel: String?,
    recordingSource: String?,
    appContainer: AppContainer,
    readyResult: ReadyResult?,
    controller: RecordingController,
    scope: CoroutineScope,
    snackbar: SnackbarManager,
) {
    // The microphone permission is checked directly on every call; no grant is cached.
    val audioGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU). On older versions it never counts as
    // missing.
    @SuppressLint("InlinedApi")
    val notifMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    // The rec_notif_asked flag in this private preferences file records whether the notification
    // prompt has already been shown once for a microphone recording.
    val prefs = context.getSharedPreferences("bm_prefs", Context.MODE_PRIVATE)
    // The notification permission is asked again for every system-audio start and whenever audio
    // must be asked anyway. For other sources with audio granted it is asked only once. Example:
    // API 34, audio granted, source "mic", already asked gives false, so capture starts directly.
    val askPostNotifications = notifMissing && (recordingSource == "system" || !audioGranted || !prefs.getBoolean("rec_notif_asked", false))
    if (audioGranted && !askPostNotifications) {
        startCapture(
            context, launcherNotif, navigator, started, exitWhenStopped, wasBackgrounded, autoStartConsumed, isPaidTier, recordScreenCounter, language,
            inputUri, audioType, originalFilename, specificLanguage, languageLabel, recordingSource,
            appContainer, readyResult, controller, scope, snackbar
        ); return
    }
    // Written before the dialog opens, so a later call counts the prompt as shown even if the user
    // dismissed it.
    if (askPostNotifications) {
        prefs.edit().putBoolean("rec_notif_asked", true).apply()
    }
    // Stored before the launch; this function does nothing further after launching.
    pendingRecordingSource.value = recordingSource
    @SuppressLint("InlinedApi")
    val missing = buildList {
        // Only the missing permissions go into the request, so the array holds one or two entries
        // and is never empty here.
        if (!audioGranted) add(Manifest.permission.RECORD_AUDIO)
        if (askPostNotifications) add(Manifest.permission.POST_NOTIFICATIONS)
    }.toTypedArray()
    launcherAudio.launch(missing)
}

/**
 * Picks one of two fixed bar colors depending on whether the theme is dark. The modifier's height
 * is set to the same value that is passed as the bar height.
 */
@Composable
private fun showProgressIndicator(
    barHeightFraction: StateFlow<Float>,
    modifier: Modifier,
) {
    val barColor = Color(if (LocalBmColors.current.isDark) 0xFF60A5FA else 0xFF2458E9)
    val barHeight = 37.4.dp
    drawSignalBars(barHeightFraction, 18, 3, 3.4.dp, barHeight, barColor, modifier.height(barHeight))
}

/**
 * Both flags are reset first, on success and on failure alike. A non-null id counts as success; a
 * null id reads the container's last error code and reports it.
 */
private fun onRecordingFinished(
    newId: String?,
    appContainer: AppContainer,
    navigator: Navigator,
    scope: CoroutineScope,
    autoStartConsumed: MutableState<Boolean>,
    exitWhenStopped: MutableState<Boolean>,
    snackbar: SnackbarManager,
    context: Context,
    recordError: MutableState<String?>,
    recordScreenCounter: MutableIntState,
) {
    autoStartConsumed.value = false
    exitWhenStopped.value = false
    if (newId != null) {
        // The success toast is launched on accountDataManager rather than on the screen's scope,
        // just before the screen is popped or the app navigates home.
        appContainer.accountDataManager.launch { snackbar.showMessage(context.getString(R.string.record_success_toast)) }
        navigator.popOrNavigateHome(); return
    }
    scope.launch {
        // The failure report runs on the screen's scope, with the container's last recorded error
        // code.
        reportRecordFailure(context, appContainer, snackbar, recordError, recordScreenCounter, appContainer.lastRecordError())
    }
}

/** Shows the message for a failed recording and, for quota errors, when the quota resets or how to upgrade. */
private suspend fun reportRecordFailure(
    context: Context,
    appContainer: AppContainer,
    snackbar: SnackbarManager,
    recordError: MutableState<String?>,
    recordScreenCounter: MutableIntState,
    errorCode: String,
) {
    // Codes that errorMessageRes does not know resolve to the generic start-failed message.
    val message = context.getString(errorMessageRes(errorCode))
    recordError.value = message
    // Increments on every failure, so two failures in a row with the same message still produce a
    // change that observers can see.
    recordScreenCounter.intValue = recordScreenCounter.intValue + 1
    val lazy2Ext = appContainer.getTranscripts()
    val cache = appContainer.remoteRepository
    val canUpgrade = (lazy2Ext as EntryRepo).resolveUpdateUrl()
    // Only QUOTA_EXHAUSTED with an upgrade link available offers the upgrade. Every other case
    // tries the reset-time hint instead, which quotaResetMessage itself returns only for
    // QUOTA_EXHAUSTED.
    if (errorCode == "QUOTA_EXHAUSTED" && canUpgrade) {
        snackbar.showUpgradeOffer(context, message, onUpgrade = { appContainer.openUpgrade() })
    } else {
        val sessionFlow = cache.state.value
        // A user id exists only when the session is SignedIn; any other state gives null, and
        // quotaResetMessage then returns null.
        val userId = (sessionFlow as? SignedIn)?.user?.id
        // The reset time is formatted as the quota wall does it (AppValueProvider kind 0).
        @Suppress("UNCHECKED_CAST")
        val timeLeftString = quotaResetMessage(
            errorCode,
            (appContainer.getTranscripts() as EntryRepo).bootstrapStateView.value,
            userId,
            cache.isVerified(),
            System.currentTimeMillis(),
            AppValueProvider(appContainer.app, 0) as () -> (Instant) -> String,
        )
        // When there is no reset time, no snackbar is shown. The error message still stands in
        // recordError.
        val quotaMessage = if (timeLeftString != null) context.getString(R.string.record_quota_exhausted_at, timeLeftString) else null
        if (quotaMessage != null) {
            snackbar.showUpgradeOffer(context, quotaMessage, onUpgrade = null)
        }
    }
}

/**
 * Waits on [states] and then looks up the latest row of [draftId] in [events].
 * Returns null when the phase ended as [FlowPhase.GONE], otherwise waits up to
 * [timeoutMs] for the row to arrive.
 */
suspend fun awaitRecordingItem(
    states: StateFlow<*>,
    origin: DelegatedAction,
    events: SharedFlow<LandedRow>,
    draftId: String,
    timeoutMs: Long,
): LandedRow? {
    // The phase starts at ON. The Ref is handed to the predicate given to first, and the code
    // reads it afterwards to see whether the phase ended as GONE.
    val seen = Ref.ObjectRef<FlowPhase>()
    seen.element = FlowPhase.ON
    states.first(CoroutineTask(origin, draftId, seen))
    // The replay cache is checked before anything else, so a matching row emitted before this call
    // is still found. lastOrNull takes the newest match.
    events.replayCache.lastOrNull { it.draftId == draftId }?.let { return it }
    if (seen.element == FlowPhase.GONE) return null
    // Waits for the row only when the phase did not end as GONE. If the timeout passes first,
    // withTimeoutOrNull gives null.
    return withTimeoutOrNull(timeoutMs, FetchRequestTask(events, draftId))
}

/** Animates between 0 and 1 as recording turns on and off. */
@Composable
private fun animateBarHeight(recording: Boolean): Float = animateFloatAsState(
    targetValue = if (recording) 1f else 0f,
    animationSpec = tween(durationMillis = 200),
    label = "rec-bars",
).value

/** Lowers the top padding by [edgeInset], never below zero; start and end become zero. */
fun insetTopPadding(padding: PaddingValues): PaddingValues {
    // Example: a top padding of 24 dp with a zero inset stays at 24 dp. A negative result would be
    // clamped to 0. Start and end padding are not carried over.
    val top = padding.calculateTopPadding() - edgeInset
    return PaddingValues(top = maxOf(top, 0.dp), bottom = padding.calculateBottomPadding())
}

/** Sets [notice] on [live] when [enabled] and [live] has none yet. */
fun withNotice(live: LiveTranscript, enabled: Boolean, notice: TranscriptNotice?): LiveTranscript =
    if (enabled && live.notice() == null && notice != null) {
        // Only the notice's flag changes (0x1CFF keeps every other field of live).
        LiveTranscript.copy(
            live, null, null, null, null, null, null, null, notice == TranscriptNotice.NETWORK_WAIT,
            notice == TranscriptNotice.MIC_LOST, null, false, null, 0x1CFF,
        )
    } else {
        live
    }

/** Renders one transcript text block, with [fullscreenBodyText] as its clickable item when given. */
@Composable
fun drawDetailText(cont: String, fullscreenBodyText: ClickableItem? = null) {
    // listOfNotNull turns a missing item into an empty list, so the block then has no clickables.
    textBlock(cont, clickables = listOfNotNull(fullscreenBodyText))
}

/**
 * AnimatedSubtitle, under the name and argument order the record screen's restart calls it by:
 * bit 2 of [defaults] leaves the subtitle at its default (none).
 */
@Suppress("UNCHECKED_CAST")
fun RecordingTitle(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, subtitle: String?, modifier: Modifier) {
    // The check reads as (defaults and 2) != 0. Example: defaults 2 gives a null subtitle;
    // defaults 0 keeps the one passed in.
    val text = if (defaults and 2 != 0) null else subtitle
    // Runs AnimatedSubtitle in the composer handed in, with 0 as its changed argument.
    val body: @Composable () -> Unit = { AnimatedSubtitle(modifier, text) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** drawDetailText, under the name the record screen's restart calls it by. */
@Composable
fun RecordingAction(cont: String, fullscreenBodyText: ClickableItem? = null) {
    drawDetailText(cont, fullscreenBodyText)
}

/**
 * Reads the lateinit lazy, so it requires colorsLocal to be assigned first.
 */
fun getIdleBarPainter(): ImageVector = colorsLocal.value

/** Crossfades from the previously shown icon to [icon] whenever it changes. */
@Composable
private fun drawLevelBars(icon: ImageVector, tint: Color, size: Dp) {
    // current holds the icon being shown and previous the one fading out. Both are remembered, so
    // they survive icon changes.
    val current = remember { mutableStateOf(icon) }
    val previous = remember { mutableStateOf<ImageVector?>(null) }
    val progress = remember { w0.b_2(Animatable(500f)) }
    // Keyed on the icon, so each new icon restarts the step coroutine with the shared progress
    // value and both holders.
    LaunchedEffect(icon) { MultiStepCoroutine(icon, progress, current, previous)(this) }
    Box(modifier = Modifier.size(size), contentAlignment = Alignment.Center) {
        // The outgoing icon is drawn with the fade lambda set to false and the incoming one with
        // it set to true. The incoming icon gets the layer only while an outgoing icon exists.
        previous.value?.let { Icon(it, contentDescription = null, modifier = Modifier.fillMaxSize().graphicsLayer(GraphicsFadeLambda(progress, false)),
            tint = tint) }
        Icon(current.value, contentDescription = null,
            modifier = Modifier.fillMaxSize().then(if (previous.value != null) Modifier.graphicsLayer(GraphicsFadeLambda(progress, true)) else Modifier),
            tint = tint)
    }
}

/**
 * Like getIdleBarPainter, this requires its lateinit lazy to be assigned before it is read.
 */
fun getRecordBarPainter(): ImageVector = iconStyleMedium.value

/**
 * A focusable popup whose dismissal calls onPrimaryTab. A tap on its box gives a long-press haptic
 * and calls onSecondaryTab.
 */
@Composable
fun ProgressPanel(
    active: Boolean,
    onPrimaryTab: () -> Unit,
    onSecondaryTab: () -> Unit,
) {
    val density = LocalDensity.current
    val haptic = LocalHapticFeedback.current
    // Both pixel sizes are rounded with the current density and handed to the position provider.
    val cornerRadius = with(density) { 12.dp.roundToPx() }
    val gapWidth = with(density) { 6.dp.roundToPx() }

    // Shared with the position provider, which places the popup relative to it
    val trackWidth = remember { mutableFloatStateOf(0f) }
    // Remembered without keys, so it keeps the pixel values from the first composition.
    val positionProvider = remember { OffsetPopupPositionProvider(cornerRadius, gapWidth, trackWidth) }

    val colors = LocalBmColors.current
    // One of two fixed colors for the popup's rounded box, chosen by the theme's dark flag.
    val activeColor = Color(if (colors.isDark) 0xFF2C2C2E else 0xFFF4F4F6)

    // Being focusable, the popup takes focus, and by default a back press or an outside tap
    // requests dismissal, which calls onPrimaryTab.
    Popup(
        popupPositionProvider = positionProvider,
        onDismissRequest = onPrimaryTab,
        properties = PopupProperties(focusable = true)
    ) {
        Box(
            modifier = Modifier
                .background(activeColor, RoundedCornerShape(12.dp))
                .clickable {
                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    onSecondaryTab()
                }
        )
    }
}

/**
 * The cached label wins when present. Example: "fr" with no cached entry gives record_lang_fr,
 * "multi" gives the auto label, and "pt" gives the English label.
 */
@Composable
fun languageLabel(code: String): String {
    // Labels without a cached entry fall back to the string resources
    val label = emptyMarker[code]
    if (label != null) {
        return label
    }
    // Any code not listed, and any code missing from emptyMarker, falls back to the English
    // label.
    return stringResource(
        when (code) {
            "zh" -> R.string.record_lang_zh
            "en" -> R.string.record_lang_en
            "hi" -> R.string.record_lang_hi
            "ko" -> R.string.record_lang_ko
            "ja" -> R.string.record_lang_ja
            "ar" -> R.string.record_lang_ar
            "es" -> R.string.record_lang_es
            "fr" -> R.string.record_lang_fr
            "de" -> R.string.record_lang_de
            "multi" -> R.string.record_lang_auto
            "off" -> R.string.record_no_translation
            else -> R.string.record_lang_en
        }
    )
}


/**
 * The header sits at the top, the hint is centred in the weighted middle, and the start button
 * sits at the bottom, 24 dp above the navigation bar.
 */
@Composable
fun StartHintCard(
    contentHeight: Dp,
    title: String,
    subtitle: String,
    onHeaderChange: (String, String) -> Unit,
    sourceLabel: String?,
    onSourceClick: (String) -> Unit,
    onStart: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = contentHeight)
            .navigationBarsPadding()
            .padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The header receives the title, the translation subtitle and the language-change
        // callback, with null as its third argument.
        RecordHeader(title, subtitle, null, onHeaderChange)

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.record_start_hint),
                color = LocalAppColors.current.secondaryText,
                fontSize = 16.sp
            )
            // The chip and its 18 dp spacer appear only when a source label was passed.
            if (sourceLabel != null) {
                Spacer(modifier = Modifier.height(18.dp))
                SourceChip(sourceLabel, onSourceClick)
            }
        }

        // The start button is the check-glyph IconActionButton; tapping it runs onStart.
        IconActionButton(onStart, stringResource(R.string.record_start))
    }
}

/** [StartHintCard] as the start hint's restart lambda calls it: the top padding in dp, its callbacks under the Function names. */
@JvmName("StartHintCard")
@Suppress("UNCHECKED_CAST")
fun startHintCardCall(
    contentHeight: Float, title: String, subtitle: String, onHeaderChange: Any?, sourceLabel: String?, onSourceClick: Any?, onStart: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) {
    // The Float becomes a Dp and the untyped callbacks are cast back to their function types. A
    // callback of the wrong type throws ClassCastException when it is cast.
    val body: @Composable () -> Unit = {
        StartHintCard(Dp(contentHeight), title, subtitle, onHeaderChange as (String, String) -> Unit, sourceLabel,
            onSourceClick as (String) -> Unit, onStart as () -> Unit)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Each path string becomes a black round-capped, round-joined stroke of the given width on a 24×24
 * viewport with no fill. Tinting at draw time replaces the black.
 */
fun buildIcon(name: String, strokeWidth: Float, vararg paths: String): ImageVector {
    val builder = ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f)
    paths.forEach { data ->
        builder.addPath(
            pathData = addPathNodes(data),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = strokeWidth,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        )
    }
    return builder.build()
}

/**
 * The layout counts as compact under 480 dp of screen height, the same threshold
 * isRecordCompactLayout uses, which gives a 56 dp bar instead of 72 dp.
 */
@Composable
fun RecordLaunchScreen(
    subtitle: String,
    modifier: Modifier
) {
    val compactMode = LocalConfiguration.current.screenHeightDp < 480
    val colors = LocalBmColors.current
    val pressed = remember { mutableStateOf(false) }
    // Runs once on entry, so the background animates a single time from recordBlue to glass over
    // 130 ms.
    LaunchedEffect(Unit) {
        pressed.value = true
    }
    // The theme's color values are treated as packed color values through toULong.
    val backgroundColor by animateColorAsState(
        targetValue = Color((if (pressed.value) colors.glass else colors.recordBlue).toULong()),
        animationSpec = tween(130),
        label = "rec-launch-wash"
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .padding(bottom = if (compactMode) 4.dp else 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // Built on the keyed modifier for the subtitle, filling the width up to at most 430 dp.
        Box(
            modifier = keyedModifier(subtitle)
                .widthIn(max = 430.dp)
                .fillMaxWidth()
                .height(if (compactMode) 56.dp else 72.dp)
                .surfaceBackground(CircleShape, backgroundColor, 8)
        )
    }
}

/**
 * In a dark theme this gives glass; otherwise it gives elevated.
 */
@Composable
fun currentAccentColor() = if (LocalBmColors.current.isDark) LocalBmColors.current.glass else LocalBmColors.current.elevated

@Composable
fun GradientBackground(
    isPlaying: Boolean,
    editorHeight: Dp,
    callMode: Boolean,
    onPinnedToggle: () -> Unit,
    content: ComposableLambda
) {
    val colors = LocalBmColors.current
    val context = LocalContext.current
    val offsetPx = remember { Animatable(0f) }
    val bottomTextY = remember { Animatable(0f) }
    val topTextY = remember { Animatable(1f) }
    val toggle = rememberUpdatedState(onPinnedToggle)
    // Keyed on callMode, so each switch of the mode replays its entry animation once.
    LaunchedEffect(callMode) {
        if (callMode) {
            bottomTextY.snapTo(1f)
            // The two animations run one after the other, because animateTo suspends inside
            // forEach. The easing is 2c/(c²+1): at 0.5 it gives 0.8, and at 1 it gives 1.
            arrayOf(offsetPx, topTextY).forEach { animatable ->
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        delayMillis = 20,
                        durationMillis = 400,
                        easing = { fraction ->
                            val clamped = kotlin.math.max(0.0f, kotlin.math.min(1.0f, fraction / 1.0f))
                            2.0f * clamped / (clamped * clamped + 1.0f)
                        }
                    )
                )
            }
        } else {
            // offsetPx jumps to 50, then bottomTextY and topTextY each animate to 0 over 550 ms,
            // in sequence.
            offsetPx.snapTo(50.0f)
            arrayOf(bottomTextY, topTextY).forEach { animatable ->
                animatable.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(550)
                )
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(colors.background.toULong()))
                .height(editorHeight)
        ) {
            // The content lambda receives isPlaying and the current composer.
            content.invoke(isPlaying, currentComposer, 0)
        }
    }
}

/**
 * Builds the reset-time hint for an exhausted quota, or null when it doesn't apply or the
 * reset time can't be parsed or formatted.
 */
fun quotaResetMessage(
    code: String,
    share: BillingSnapshot?,
    recordingGateUid: String?,
    billingResolved: Boolean,
    nowMs: Long,
    formatInstant: () -> (Instant) -> String,
): String? {
    // Every early exit returns null: a code other than QUOTA_EXHAUSTED, resolved billing, no
    // signed-in id, or no snapshot.
    if (code != "QUOTA_EXHAUSTED" || billingResolved || recordingGateUid == null || share == null) return null
    // A snapshot that belongs to another account is ignored.
    if (share.uid != recordingGateUid) return null
    // If building the formatter throws, there is no message, rather than an exception.
    val formatter = runCatching { formatInstant() }.getOrNull() ?: return null
    val raw = share.raw ?: return null
    val rolling = raw.recording
    // Unlimited recording quotas never reset, so there is nothing to announce.
    if (rolling?.unlimited == true) return null
    val device = rolling?.device
    // With no device minutes left the device's own limit stops recording, which no reset lifts.
    if (device != null && device.remainingMinutes <= 0.0) return null
    val resetsAt = raw.resetsAt ?: return null
    // A blank reset string counts as missing.
    if (resetsAt.isBlank()) return null
    val trimmed = resetsAt.trim()
    // OffsetDateTime is tried only for strings that Instant.parse rejects. If both parsers fail,
    // the result is null.
    val instant =
        runCatching { Instant.parse(trimmed) }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(trimmed).toInstant() }.getOrNull()
            ?: return null
    // A reset time that is now or already past produces no message.
    if (instant.toEpochMilli() <= nowMs) return null
    // A formatter that throws or returns blank text also gives null.
    return runCatching { formatter(instant) }.getOrNull()?.takeIf { it.isNotBlank() }
}

/**
 * Fades the info line in and out as [subtitle] appears and disappears.
 */
@Composable
fun AnimatedSubtitle(
    modifier: Modifier,
    subtitle: String? = null,
) {
    val compact = isRecordCompactLayout()
    val shape = CircleShape
    // A pill 56 or 72 dp tall, depending on the compact layout, with the record gradient behind
    // it.
    Box(
        modifier =
            modifier
                .sheetPadding()
                .padding(bottom = if (compact) 4.dp else 12.dp)
                .width(recordSubtitleWidth)
                .height(if (compact) 56.dp else 72.dp)
                .recordBetaGradient(
                    shape = shape,
                    color = recordPanelColor(),
                ),
        contentAlignment = Alignment.Center,
    ) {
        // The text fades in and out over 200 ms as the subtitle becomes non-null or null.
        AnimatedVisibility(
            visible = subtitle != null,
            enter = fadeIn(tween(200)),
            exit = fadeOut(tween(200)),
        ) {
            subtitle?.let { SubtitleText(it) }
        }
    }
}

// Short screens get the tighter record layout.
@Composable
private fun isRecordCompactLayout(): Boolean = LocalConfiguration.current.screenHeightDp < 480

/**
 * Sizes the panel for the compact or full layout and passes every value on to RecordPanelContent
 * inside GradientBackground. The expanded flag becomes GradientBackground's callMode.
 */
@Composable
fun RecordingControls(
    recording: Boolean,
    elapsedMs: Long,
    paused: Boolean,
    visualState: tg.StateFlow<*>,
    onPause: () -> Unit,
    editing: Boolean,
    onResume: () -> Unit,
    notepadItems: AppSettings,
    pinnedSourceLabel: String?,
    subtitle: String?,
    onComment: () -> Unit,
    onDraggingChange: (Boolean) -> Unit,
    onSave: () -> Unit,
    onPinDrag: () -> Unit,
    onPinColorFocus: () -> Unit,
    onPinDelete: () -> Unit,
    onEditStart: () -> Unit,
    onEditSubmit: () -> Unit,
    isCommenting: Boolean,
    isDragging: Boolean,
    isPinningColor: Boolean,
    onSaveFocusDismiss: () -> Unit,
    onUnpin: () -> Unit,
    expanded: Boolean,
    onToggleCollapsed: () -> Unit,
    modifier: Modifier,
) {
    val compact = isRecordCompactLayout()
    val buttonSize = if (compact) 56.dp else 72.dp
    // Resolved here once and passed into the panel content as its pause label.
    val pause = stringResource(R.string.record_pause)
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp)
                .padding(bottom = if (compact) 4.dp else 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        GradientBackground(
            recording,
            buttonSize,
            expanded,
            onToggleCollapsed,
            // The panel is the content lambda RecordPanelContent, its values in its order.
            n2.c_2(
                RecordPanelContent(
                    eg.c_2<Any?, Any?> { (it as? Boolean)?.let { flag -> onDraggingChange(flag) } },
                    isCommenting,
                    isDragging,
                    subtitle,
                    onSave,
                    onComment,
                    onPinDrag,
                    elapsedMs,
                    onPinColorFocus,
                    pause,
                    pinnedSourceLabel,
                    onPause,
                    editing,
                    onResume,
                    notepadItems,
                    visualState,
                    onEditStart,
                    isPinningColor,
                    onEditSubmit,
                    onPinDelete,
                    paused,
                    onSaveFocusDismiss,
                    onUnpin
                ),
                true,
                1397315651
            ).real
        )
    }
}

/**
 * A dark theme uses its own secondary text color; a light theme uses a fixed gray.
 */
@Composable
private fun accentColor(): Color =
    if (LocalBmColors.current.isDark) {
        Color(LocalBmColors.current.textSecondary.toULong())
    } else {
        Color(0xFF6B7280)
    }

@Composable
fun IconActionButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    size: Dp = 64.dp,
) {
    // The round button of the bars: the check glyph at 27/64 of the size, record blue behind it.
    val colors = LocalBmColors.current
    // Example: the default 64 dp size gives a 27 dp glyph, and 48 dp gives 20.25 dp.
    UiComponents.IconButton(
        Icons.checkIcon.value, contentDescription, onClick, modifier, size.value, (size * 0.421875f).value,
        colors.recordBlue, colors.onRecordBlue, true, 0f, null, currentComposer, 0, 0, 0,
    )
}

/** Runs [body] in the composer a Java caller hands in. */
@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: androidx.compose.runtime.Composer, body: @Composable () -> Unit) =
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)

/** IconActionButton as its Java restart (ComposeCallAdapter kind 0) replays it: defaults bit 4 leaves the modifier out, bit 8 the size. */
@JvmName("IconActionButton")
fun iconActionButtonRestart(size: Float, changed: Int, defaults: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer,
                            contentDescription: String, modifier: Modifier?) = composeIn(composer) {
    // Bit 4 of defaults chooses the plain Modifier and bit 8 chooses the default 64 dp size.
    // Example: defaults 12 uses both defaults.
    IconActionButton({ onClick.invoke() }, contentDescription,
        if (defaults and 4 != 0) Modifier else r2.Modifier.real(modifier), if (defaults and 8 != 0) 64.dp else size.dp)
}

/** GradientBackground as its Java restart (ToggleContent) replays it; the size in dp. */
@JvmName("GradientBackground")
fun gradientBackgroundRestart(isPlaying: Boolean, editorHeight: Float, callMode: Boolean, onPinnedToggle: Function0<*>,
                              content: n2.c_2, composer: androidx.compose.runtime.Composer, changed: Int) = composeIn(composer) {
    // The float height is converted to dp before GradientBackground is called.
    GradientBackground(isPlaying, editorHeight.dp, callMode, { onPinnedToggle.invoke() }, content.real)
}

/**
 * A null code and any code not listed map to the generic start-failed string.
 * QUOTA_EXHAUSTED_DEVICE has its own message, separate from QUOTA_EXHAUSTED.
 */
fun errorMessageRes(code: String?): Int =
    when (code) {
        "MIC_IN_CALL" -> R.string.call_blocks_recording
        "MIC_UNAVAILABLE" -> R.string.record_mic_unavailable
        "STT_CONNECT_FAILED" -> R.string.record_stt_connect_failed
        "STT_TEMP_BLOCKED" -> R.string.record_stt_temp_blocked
        "ENGINE_BUSY" -> R.string.record_engine_busy
        "STORAGE_LOW" -> R.string.record_storage_low_start
        "PROJECTION_FAILED" -> R.string.record_share_failed
        "LOGIN_EXPIRED" -> R.string.record_login_expired
        "QUOTA_EXHAUSTED" -> R.string.record_quota_exhausted_start
        "QUOTA_EXHAUSTED_DEVICE" -> R.string.settings_usage_device_exhausted
        "UPDATE_IN_PROGRESS" -> R.string.record_update_in_progress
        else -> R.string.record_start_failed
    }

/**
 * Map the controller's stop-reason tokens to a message resource. Returns null where no message
 * is shown; unrecognised tokens are reported as a connection loss.
 */
fun stopReasonMessage(reason: String): Int? = when {
    // Tokens are matched exactly. Example: "engine-error:QUOTA_EXHAUSTED" gives the quota message,
    // while any other "engine-error:" token falls through to the connection message.
    reason == "user" || reason == "silence-remind-stop" || reason == "cap-remind-stop" -> null
    reason == "silence-stop" || reason == "duration-cap" -> null
    reason == "storage-low" -> R.string.record_stopped_storage
    reason == "quota-grace" || reason == "guest-limit" -> null
    reason == "quota" || reason == "engine-error:QUOTA_EXHAUSTED" ->
        R.string.record_stopped_quota
    reason == "pause-cap" -> null
    // A journal write failure shows the same storage message as "storage-low".
    reason == "journal-write-failed" -> R.string.record_stopped_storage
    reason == "internal-error" -> R.string.record_stopped_internal
    else -> R.string.record_stopped_connection
}

/**
 * Map [LiveTranscript]'s sysAudio / noSound state to a message.
 * Priority: fell-back > lost > no-sound > null.
 */
fun sysAudioWarningResId(live: LiveTranscript): Int? = when {
    // The checks run in order, so a fallback is reported even when noSound is also set.
    live.sysAudio == SysAudioState.FELL_BACK -> R.string.sysaudio_fell_back
    live.sysAudio == SysAudioState.LOST -> R.string.sysaudio_lost
    live.noSound -> R.string.sysaudio_no_sound
    else -> null
}

/**
 * Start the capture session.
 *
 * Branches:
 *  - [app.update.UpdateManager.tryStartInstall] takes over: nothing else happens here.
 *  - a session id without [continueRequest]: navigate back.
 *  - system source without [continueRequest]: ask the system for the screen-capture consent.
 *  - otherwise: pick up any [Failed] state and start or continue the recording.
 */
fun startCapture(
    ctx: Context,
    launcher: e.h_2,
    nav: Navigator,
    recording: MutableState<Any?>,
    paused: MutableState<Any?>,
    pendingStart: MutableState<Any?>,
    pendingProjectionConsent: MutableState<Any?>,
    failed: MutableState<Any?>,
    elapsed: MutableIntState,
    system: State<Any?>,
    wav: File,
    afterSessionId: String?,
    afterTitle: String?,
    afterFolderId: String?,
    openCoursePath: String?,
    recordSourceArg: String?,
    container: AppContainer,
    continueRequest: ReadyResult?,
    writing: RecordingController,
    scope: CoroutineScope,
    snackbar: SnackbarManager,
) {
    // The controller's status is read once here; its phase is looked at below.
    val recordingProjectionSource = writing.status
    // The retry lambda calls startCapture again with exactly the same arguments. The other lambda
    // leaves the screen only when a course path was given.
    if (app.update.UpdateManager.tryStartInstall(
            scope,
            {
                startCapture(
                    ctx, launcher, nav, recording, paused, pendingStart,
                    pendingProjectionConsent, failed, elapsed, system, wav,
                    afterSessionId, afterTitle, afterFolderId, openCoursePath,
                    recordSourceArg, container, continueRequest, writing, scope, snackbar
                )
            },
            {
                if (openCoursePath != null) {
                    nav.popOrNavigateHome()
                }
            },
        )
    ) {
        return
    }
    // A session id with no continuation leaves the screen without starting anything.
    if (afterSessionId != null && continueRequest == null) {
        nav.popOrNavigateHome()
        return
    }
    if (recordSourceArg == "system" && continueRequest == null) {
        // System audio needs the screen-capture consent first; nothing is started here.
        if (!(pendingProjectionConsent.value as Boolean)) {
            val sdk = Build.VERSION.SDK_INT
            // Below API 29 the system-audio branch does nothing.
            if (sdk >= 29) {
                val captureManager = ctx.getSystemService(MediaProjectionManager::class.java)
                // From API 34 the consent intent is created with the default-display config.
                val consentIntent: Intent = if (sdk >= 34) {
                    captureManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay())
                } else {
                    captureManager.createScreenCaptureIntent()
                }
                // Set before the launch, so the guard holds during the launch. A launch that
                // throws resets it, clears the pause flag, shows the capture-unavailable snackbar
                // on appScope and leaves the screen when a course path was given.
                pendingProjectionConsent.value = true
                if (runCatching { launcher.launch(consentIntent) }.exceptionOrNull() != null) {
                    pendingProjectionConsent.value = false
                    setFlagThree(paused, false)
                    container.appScope.launch {
                        snackbar.showCaptureUnavailable(ctx)
                    }
                    if (openCoursePath != null) {
                        nav.popOrNavigateHome()
                    }
                }
            }
        }
    } else {
        // Read before start or continueSession is called, so it holds the phase from before this
        // attempt. A non-Failed phase stores null.
        val failedState = recordingProjectionSource.phase.value as? Failed
        failed.value = failedState
        // The recording flag is set true before the controller is started. The pause flag is set
        // only when the phase is Paused.
        setFlagTwo(recording, true)
        if (recordingProjectionSource.phase.value == Paused) {
            setFlagThree(paused, true)
        }
        if (continueRequest != null) {
            // Only "wav" reads the file; every other source value, including "system" when
            // continuing, records from the microphone.
            val source: AudioSource2 = if (recordSourceArg == "wav") WavFileSource(wav) else MicSource(ctx)
            // The language state is cast to String and must hold one.
            val language = system.value as String
            val sessionId = continueRequest.cont.baseId
            val meta = continueRequest.cont
            val contRows = continueRequest.baseRows
            // A continuation runs on the controller's own scope with its launch context, while a
            // new start is called directly.
            writing.scope.launch(RecordingController.launchContext) {
                writing.continueSession(source, language, afterTitle, sessionId, meta, contRows)
            }
        } else {
            writing.start(
                if (recordSourceArg == "wav") WavFileSource(wav) else MicSource(ctx),
                system.value as String,
                afterTitle,
                afterFolderId
            )
        }
        // Recovery from the earlier failure runs on the screen's scope after the new start has
        // been issued.
        if (failedState != null) {
            scope.launch {
                resumeAfterFailure(
                    failedState, writing, recording, paused, ctx,
                    container, snackbar, pendingStart, elapsed
                )
            }
        }
    }
}

/** Clear the pending edit; a blank draft also resets the tracker's live note, otherwise the draft is pushed to it. */
fun resetLiveSession(
    writing: RecordingController,
    editIndex: MutableState<Any?>,
    editValue: MutableState<Any?>,
    draft: MutableState<Any?>,
) {
    // With no pending edit index the call does nothing, and the draft is left untouched.
    if ((editIndex.value as Int?) == null) return
    editIndex.value = null
    editValue.value = null
    // For a blank draft, the tracker's fields are cleared and the view is published under one
    // lock, so they change together for other holders of that lock.
    if ((draft.value as String).isBlank()) {
        writing.tracker.also { tracker ->
            synchronized(tracker.lock) {
                tracker.activeId = null
                tracker.draftText = ""
                tracker.author = ""
                tracker.publishView()
            }
        }
        // The pending token is cleared and the draft is set to empty only on the blank-draft path.
        FetchTokenContinuation.pendingToken = null
        draft.value = ""
    } else {
        // A non-blank draft is pushed to the tracker as it is; the draft state keeps its text.
        writing.tracker.setDraftText(draft.value as String)
    }
}

/** resetLiveSession, under the name the edit field's restart callback calls. */
fun restart(writing: RecordingController, editIndex: MutableState<Any?>, editValue: MutableState<Any?>, draft: MutableState<Any?>) =
    resetLiveSession(writing, editIndex, editValue, draft)

/** Sets the map-pick bubble's pulse flag [state] to [value] (the bubble effect's accessor). */
@JvmName("access\$showMapPickBubblePulse")
fun showMapPickBubblePulse(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** The current [LocalBmColors]' hover value when isDark is set, [defaultDurationMillis] otherwise. */
@Composable
fun resolveAnimDuration(): Long =
    if (LocalBmColors.current.isDark == true) LocalBmColors.current.hover else defaultDurationMillis.value.toLong()

/**
 * First whitespace-separated word of the resolved user name, or [fallback] when that word is blank.
 */
fun firstWordOrDefault(
    account: PurchaseViewModel,
    fallback: String,
): String {
    // The resolved name is trimmed before it is split.
    val label = SettingsComposables.resolveUserName(account.displayName(), account.currentUser(), account.email()).trim()
    // Splits on runs of whitespace. Example: "first second" gives "first". An empty label splits
    // into one empty token, so the fallback is returned.
    val firstToken = label.split(Regex("\\s+")).firstOrNull().orEmpty()
    return if (firstToken.isBlank()) fallback else firstToken
}

/**
 * A one-line notice under the toolbar ([text], e.g. the mic-lost message), for Java callers that hand
 * in their composer; [modifier] takes its default when bit 1 of [defaults] is set or it is null.
 */
@Suppress("UNCHECKED_CAST")
fun MessageBanner(text: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    // The default modifier is used when bit 2 of defaults is set or no modifier is given.
    val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
    val body: @Composable () -> Unit = {
        Text(
            text,
            base.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp),
            color = LocalAppColors.current.secondaryText,
            fontSize = 13.sp,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
        )
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/** NotesScreens.elapsedSeconds, under the name the record pulse layers read the animation time by. */
fun elapsedSeconds(state: RecordAnimationState, start: Float): Float = NotesScreens.elapsedSeconds(state, start)

/** firstWordOrDefault under the name the comment action calls for the comment's author. */
fun composeMessage(account: PurchaseViewModel, fallback: String): String = firstWordOrDefault(account, fallback)

/**
 * setFlagOne, setFlagTwo and setFlagThree all just store the Boolean. startCapture uses setFlagTwo
 * for the recording flag and setFlagThree for the pause flag.
 */
fun setFlagOne(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun setFlagTwo(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

fun setFlagThree(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/**
 * Like isLocked, this casts the stored value, so it throws if the state holds null or a
 * non-Boolean.
 */
fun isMuted(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isLocked(state: MutableState<Any?>): Boolean = state.value as Boolean

/**
 * The record start's answer when the update manager takes over instead (ActivityResultHandler's
 * refused branch): the capture is not started, the pause flag is cleared and the screen is left
 * only when it was opened for a route, as startCapture's own update refusal does.
 */
fun refusedForUpdate(
    route: String?,
    container: AppContainer,
    nav: Navigator,
    scope: CoroutineScope,
    started: MutableState<Any?>,
    paused: MutableState<Any?>,
    snackbar: SnackbarManager,
    ctx: Context,
    pendingStart: MutableState<Any?>,
    elapsed: MutableIntState,
) {
    // Only the pause flag is cleared; the screen is left only for a non-null route, and no other
    // state is touched.
    setFlagThree(paused, false)
    if (route != null) {
        nav.popOrNavigateHome()
    }
}
