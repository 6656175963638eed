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
import androidx.compose.ui.layout.onGloballyPositioned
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
import app.assistant.AssistantController
import app.audio.AudioConfig
import app.recorder.ActiveRecording
import app.recording2.LiveTranscript
import app.recorder.RecordRepository
import app.recorder.RecordState
import app.recorder.RecorderController
import app.recorder.TextSelection
import app.recorder.TranscriptSnapshot
import app.share.ShareHelper
import app.summary.SummaryRules
import app.summary.SummaryStatusChip
import app.coroutine.Navigator
import app.ui.common.SubtitleSource
import app.ui.common.currentSubtitle
import app.ui.common.haloBehind
import app.ui.common.shadowBehind
import app.ui.components.AppIcons
import app.ui.components.Messenger
import app.ui.components.ToolbarIconButton
import app.ui.components.ToolbarImageButton
import app.ui.theme.BrandColors
import app.ui.theme.LocalAppColors
import com.galdarix.belvatra.cn.R
import com.galdarix.belvatra.ui.record.RecordPanel
import java.io.File

val supportedLanguages = listOf("zh", "en", "hi", "ko", "ja", "es")

@Composable
fun RecordScreen(
    layoutTracker: LayoutTracker,
    rootWidthPx: MutableFloatState,
    rootHeightPx: MutableFloatState,
    selectionState: MutableState<TextSelection?>,
    isPreparing: Boolean,
    recording: ActiveRecording?,
    isFinishing: Boolean,
    contentPadding: PaddingValues,
    viewModel: RecordViewModel,
    pendingTitle: String,
    context: Context,
    audioConfig: AudioConfig,
    startRequestState: MutableState<Boolean>,
    folderId: String?,
    messenger: Messenger,
    navigator: Navigator,
    resumeFileName: String?,
    recordRepository: RecordRepository,
    permissionLauncher: ActivityResultLauncher<String>,
    recorder: RecorderController,
    outputDir: File,
    titleState: State<String>,
    summaryId: String?,
    summaryLanguage: String?,
    pendingStartState: MutableState<Boolean>,
    notificationPermissionLauncher: ActivityResultLauncher<String>,
    liveTranscript: LiveTranscript,
    panelHeight: Float,
    playbackState: PlaybackState,
    canSeek: Boolean,
    waveformState: WaveformState,
    speakerState: SpeakerState?,
    assistant: AssistantController,
    subtitleSource: SubtitleSource,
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
    listeningState: ListeningState,
    showListeningHint: Boolean,
    listeningAvailable: Boolean,
    bottomInset: Dp,
    compactBar: Boolean,
    translationOffState: MutableState<Boolean>,
    translationLanguageState: State<String>,
    showPendingTitle: Boolean,
    startFailedState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    startingState: MutableState<Boolean>,
    startedAtState: MutableState<Long?>,
    attemptCountState: MutableIntState,
    recordStatusState: MutableState<RecordState?>,
    transcriptSnapshotState: State<TranscriptSnapshot>,
    editingParagraphState: MutableState<ParagraphEdit?>,
    showJumpButtonState: MutableState<Boolean>,
    dragStartIndexState: MutableIntState,
    dragOffsetState: MutableState<Float?>,
    speakerRenameState: MutableState<Pair<String, String>?>,
    speakerDialogState: MutableState<SpeakerDialog?>,
    headerHeightPx: MutableIntState,
    canToggleFullscreen: Boolean,
    hasCustomTitle: Boolean,
    title: String,
    summaryEnabled: Boolean,
    assistantHasUpdates: Boolean,
    renameDialogState: MutableState<Boolean>,
    summaryReadyState: State<Boolean>,
    liveTranscriptState: MutableState<LiveTranscript>,
    fullscreenState: MutableState<Boolean>,
    bannerHeightPx: MutableIntState,
    resumeTimestampState: State<Long?>,
    resumeDialogState: MutableState<Boolean>,
    permissionBannerState: MutableState<Boolean>,
    showSubtitleState: MutableState<Boolean>,
    showSavingTextState: MutableState<Boolean>,
    keepLastRecordingState: MutableState<Boolean>,
    controlsTabState: MutableState<Int>,
    shareHelper: ShareHelper,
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
    val transcript = recorder.transcript
    Box(
        Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
            .onGloballyPositioned { coordinates ->
                layoutTracker.rootCoordinates = coordinates
                // The root size is kept in pixels for the drag range and dragLabelOffset.
                rootWidthPx.floatValue = coordinates.size.width.toFloat()
                rootHeightPx.floatValue = coordinates.size.height.toFloat()
            }
            .pointerInput(Unit) {
                // 点在选区操作栏之外时取消选区
                detectTapGestures { offset ->
                    if (!layoutTracker.isInsidePopup(offset)) {
                        selectionState.value = null
                    }
                }
            }
    ) {
        // Idle state: nothing is preparing, recording or finishing. The negation of this condition
        // decides whether the header shows the summary chip, assistant button and fullscreen
        // toggle.
        if (!isPreparing && recording == null && !isFinishing) {
            val languagePreferences = viewModel.languagePreferences()
            StartHintCard(
                contentPadding.calculateTopPadding(),
                titleState.value,
                if (translationOffState.value) "off" else translationLanguageState.value,
                viewModel::onLanguageModeChanged,
                if (showPendingTitle && resumeFileName == null) pendingTitle else null,
                languagePreferences::setTranslationLanguage,
                {
                    recorder.requestStart(
                        context,
                        notificationPermissionLauncher,
                        permissionLauncher,
                        navigator,
                        startRequestState,
                        startFailedState,
                        errorMessageState,
                        startingState,
                        startedAtState,
                        pendingStartState,
                        attemptCountState,
                        titleState,
                        outputDir,
                        pendingTitle,
                        resumeFileName,
                        summaryId,
                        summaryLanguage,
                        folderId,
                        viewModel,
                        recordRepository,
                        audioConfig,
                        messenger
                    )
                }
            )
        } else {
            val activeStatus = recordStatusState.value as? ActiveRecording
            // A paused recording, or a status that is not an ActiveRecording, counts as not
            // recording.
            val isRecording = activeStatus != null && !activeStatus.isPaused()
            val dragIndex = draggingIndexState.value
            val dragInfo =
                if (dragIndex == null) {
                    null
                } else {
                    val startIndex = dragStartIndexState.intValue
                    // DragInfo is rebuilt only when the dragged index or the start index changes.
                    // Its lambdas read rootHeightPx and the insets each time they are called, so
                    // the range follows later size changes.
                    remember(dragIndex, startIndex) {
                        DragInfo(
                            dragIndex,
                            startIndex,
                            {
                                // Allowed drag range runs from below the status bar plus
                                // topOffsetPx down to the top of the navigation bar. For example,
                                // a 72 px status bar with topOffsetPx 100 gives 172, and a 2400 px
                                // root with a 48 px navigation bar gives 2352, so the range is
                                // 172..2352.
                                val top = statusBarInsets.getTop(density) + topOffsetPx
                                val bottom = rootHeightPx.floatValue - navigationBarInsets.getBottom(density)
                                top..bottom
                            },
                            {
                                draggingIndexState.value = null
                                dragOffsetState.value = null
                                // Cancelling restores the start index that this DragInfo was built
                                // with.
                                dragStartIndexState.intValue = startIndex
                            }
                        )
                    }
                }
            RecordPanel(
                liveTranscript,
                isRecording,
                panelPadding(contentPadding),
                panelHeight,
                playbackState,
                transcriptSnapshotState.value,
                { index: Int -> recorder.onParagraphClick(index, canSeek, editingParagraphState) },
                editingParagraphState.value != null || draggingIndexState.value != null,
                { transcript.clearHighlight() },
                waveformState,
                { visible: Boolean -> showJumpButtonState.value = visible },
                dragInfo,
                recording != null,
                speakerState?.currentSpeaker(),
                speakerState?.speakers?.value ?: emptyMap(),
                if (recording != null && !isPreparing && speakerState != null) {
                    { speakerId: String, name: String -> speakerRenameState.value = speakerId to name }
                } else {
                    null
                },
                speakerDialogState.value,
                { assistant.open() }
            )
        }
        Column(
            Modifier
                .fillMaxWidth()
                .onSizeChanged { headerHeightPx.intValue = it.height }
        ) {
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
                    val chromeAlpha = animatedChromeAlpha(controlsVisible)
                    Box(Modifier.weight(1f)) {
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .alpha(chromeAlpha)
                                .then(if (controlsVisible) Modifier else Modifier.clearAndSetSemantics { }),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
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
                            val titleColor =
                                if (hasCustomTitle) {
                                    LocalAppColors.current.primaryText
                                } else {
                                    LocalAppColors.current.secondaryText
                                }
                            // Both interactionSource and indication are null, so tapping the title
                            // shows no ripple.
                            val titleClick =
                                if (titleEditable) {
                                    Modifier.clickable(
                                        interactionSource = null,
                                        indication = null,
                                        onClickLabel = stringResource(R.string.detail_edit_title_dialog),
                                        role = Role.Button
                                    ) {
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
                            if (!(recording == null && !isPreparing && !isFinishing)) {
                                if (SummaryRules.shouldShowBadge(summaryId != null, summaryEnabled, summaryReadyState.value)) {
                                    SummaryStatusChip(viewModel, null, 0)
                                    Spacer(Modifier.width(8.dp))
                                }
                                // While listening mode is active, the tint follows whether it is
                                // listening. Otherwise the button is highlighted once the
                                // transcript has segments or the assistant has updates.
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
                            Box(
                                Modifier
                                    .matchParentSize()
                                    .pointerInput(Unit) { detectTapGestures { } }
                            )
                        }
                    }
                    if (!(recording == null && !isPreparing && !isFinishing)) {
                        Spacer(Modifier.width(8.dp))
                        val fullscreenIconVector =
                            if (fullscreenState.value) fullscreenExitIcon() else fullscreenIcon()
                        // The icon is dimmed to 0.45 alpha only while recording, when toggling is
                        // allowed and the screen is not yet fullscreen.
                        val dimmed = recording != null && canToggleFullscreen && !fullscreenState.value
                        Box(
                            Modifier
                                .shadowBehind(null) { IconShadow(fullscreenIconVector) }
                                .alpha(if (dimmed) 0.45f else 1.0f),
                            contentAlignment = Alignment.Center
                        ) {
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
                            // The button draws with an unspecified tint, and this icon draws over
                            // it in the secondary text colour.
                            TintedIcon(fullscreenIconVector, LocalAppColors.current.secondaryText, 24.dp)
                        }
                    }
                }
                Column(
                    Modifier
                        .fillMaxWidth()
                        .onSizeChanged { bannerHeightPx.intValue = it.height }
                ) {
                    // 横幅收起动画期间仍显示最后一次的内容
                    val lastResumeAt = remember { longArrayOf(0L) }
                    val resumeAt = resumeTimestampState.value
                    if (resumeAt != null) {
                        lastResumeAt[0] = resumeAt
                    }
                    // Visibility follows the live state, while the content reads the cached value.
                    // The banner still has a timestamp to show while it animates out after the
                    // state becomes null.
                    AnimatedBanner(resumeTimestampState.value != null) {
                        ResumeBanner(recorder, lastResumeAt[0], navigator, resumeDialogState)
                    }
                    StatusNotice(liveTranscriptState.value.notice(), recording != null)
                    AnimatedBanner(liveTranscriptState.value.isQuiet() && recording != null) {
                        QuietInputHint()
                    }
                    var countdown = countdownSeconds(liveTranscriptState.value)
                    // The countdown is shown only while recording. Without a recording it is
                    // forced to null even if the transcript reports one.
                    if (countdown == null || recording == null) {
                        countdown = null
                    }
                    // Starts at 0 and is updated only for non-null countdowns, so the exit
                    // animation shows the last real number.
                    val lastCountdown = remember { intArrayOf(0) }
                    if (countdown != null) {
                        lastCountdown[0] = countdown
                    }
                    AnimatedBanner(countdown != null) {
                        CountdownBanner(lastCountdown[0])
                    }
                    LanguageNotice(viewModel, liveTranscriptState.value, recording != null)
                    AnimatedBanner(permissionBannerState.value) {
                        PermissionBanner(context)
                    }
                    // Same caching as above: the error banner keeps its last text while it fades
                    // out after errorMessageState is cleared.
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
            // Gradient that fades the header background into the content. It fades out together
            // with the toolbar chrome.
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
        LiveCaptionOverlay(
            viewModel,
            recording,
            liveTranscriptState.value,
            bannerHeightPx.intValue > 0,
            Modifier.align(Alignment.TopCenter)
        )
        if (showSubtitleState.value) {
            AnimatedSubtitle(
                currentSubtitle(subtitleSource),
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
            )
        }
        if (isSaving) {
            val savingText = stringResource(R.string.record_saving)
            SavingIndicator(
                if (!showSavingTextState.value) null else savingText,
                Modifier.align(Alignment.BottomCenter)
            )
        }
        // 录音结束后仍保留最后一次的录音，以便面板淡出
        val lastRecording = remember { arrayOfNulls<ActiveRecording>(1) }
        if (recording != null) {
            lastRecording[0] = recording
        }
        // After recording becomes null, the previous recording is kept only while
        // keepLastRecordingState is true. Otherwise shownRecording is null and the controls below
        // disappear at once.
        val shownRecording =
            recording ?: lastRecording[0]?.takeIf { keepLastRecordingState.value }
        if (shownRecording != null) {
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
            AnimatedVisibility(
                controlsVisible,
                Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(tween(200)),
                exit = fadeOut(tween(200))
            ) {
                RecordingControls(
                    shownRecording,
                    recorder,
                    controlsTabState,
                    recording,
                    viewModel,
                    layoutTracker,
                    messenger,
                    context,
                    shareHelper,
                    sourceLabel,
                    liveTranscriptState,
                    dragLabelState,
                    draggingIndexState,
                    bookmarkState,
                    keepLastRecordingState,
                    controlsVisible,
                    navigator,
                    autoScrollPausedState,
                    elapsedState,
                    amplitudeState,
                    transcriptSnapshotState,
                    selectionState,
                    markerState,
                    dragStartIndexState,
                    dragOffsetState,
                    noteDialogState,
                    speedState,
                    inputLevelState
                )
            }
            val selectionBlocked = autoScrollPausedState.value || shownRecording.isPaused()
            // Keyed on the blocked flag, so the selection is cleared each time auto-scroll pauses
            // or the recording pauses, not on every recomposition.
            LaunchedEffect(selectionBlocked) {
                if (selectionBlocked) {
                    selectionState.value = null
                }
            }
            val selection = selectionState.value
            // The flag is keyed on the selection, so every new selection starts unpressed.
            val popupPressed = remember(selection) { mutableStateOf(false) }
            // Checks the same pause conditions as selectionBlocked. The bar is not drawn in the
            // frame before the LaunchedEffect above clears the selection.
            if (selection != null && !autoScrollPausedState.value && !shownRecording.isPaused()) {
                val snapshot = transcriptSnapshotState.value
                // Recomputed only when the snapshot or the selection changes. A null result also
                // removes the copy action below.
                val selectedText = remember(snapshot, selection) { transcript.textOf(selection) }
                SelectionActionBar(
                    selectedText,
                    { action ->
                        recorder.applySelectionAction(action, selection, selectionState, viewModel, messenger, context, haptics)
                    },
                    if (selectedText == null) {
                        null
                    } else {
                        {
                            // Long-press haptic feedback comes before the copy, and the selection
                            // is dropped after it.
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
                            // onPress keeps popupPressed true for as long as the finger stays
                            // down. tryAwaitRelease returns on release and on cancel, so the flag
                            // is always reset.
                            detectTapGestures(
                                onPress = {
                                    popupPressed.value = true
                                    tryAwaitRelease()
                                    popupPressed.value = false
                                }
                            )
                        }
                )
                // Keyed on the press flag as well as the selection. While a finger is down on the
                // bar nothing is written, and on release the captured selection is written back
                // into selectionState.
                LaunchedEffect(selection, popupPressed.value) {
                    if (!popupPressed.value) {
                        selectionState.value = selection
                    }
                }
                // Clears popupCoordinates when the action bar leaves composition, so layoutTracker
                // stops holding the bounds of a bar that is no longer on screen.
                DisposableEffect(Unit) {
                    onDispose { layoutTracker.popupCoordinates = null }
                }
            }
            if (draggingIndexState.value != null && canSeek) {
                val dragAnimation = remember { Animatable(0.0f) }
                // 第一次拿到拖拽位置时直接跳过去，之后再做动画
                val dragStarted = remember { booleanArrayOf(false) }
                val dragOffset = dragOffsetState.value
                // Keyed on the offset, so each new drag position restarts this effect and cancels
                // any animateTo still running for the previous position.
                LaunchedEffect(dragOffset) {
                    // Reads the live state rather than the key. When the offset has become null,
                    // the effect exits without moving the animation.
                    val target = dragOffsetState.value ?: return@LaunchedEffect
                    if (dragStarted[0]) {
                        dragAnimation.animateTo(target)
                    } else {
                        dragStarted[0] = true
                        dragAnimation.snapTo(target)
                    }
                }
                // Full-size tap catcher composed after the panel, so it sits above it. A tap
                // anywhere except the label editor (composed after this) cancels the drag and
                // clears its state.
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
                DragLabelEditor(
                    dragLabelState.value,
                    { label: String ->
                        dragLabelState.value = label
                        // Every keystroke is also passed to the recorder, not only kept in
                        // dragLabelState.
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
        // Composed last, so it draws above every other layer of this Box.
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
