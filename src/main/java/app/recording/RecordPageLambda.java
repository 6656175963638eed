/*
 * Holds the record screen's state holders, callbacks, strings, booleans and floats in final
 * fields. When invoked with a composer and an int, it forwards every one of them to
 * recordScreenContent in a single positional call. It has no logic of its own. The constructor
 * parameters, the field declarations and the arguments of invoke all follow the same order, and
 * that order is the only link between the caller and recordScreenContent. Object fields keep the
 * references passed in, so recordScreenContent sees whatever those objects hold at invoke time.
 * Primitive and String fields stay as they were at construction.
 */
package app.recording;

import android.content.Context;

import java.io.File;

import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.coroutine.Cache;
import app.icons.SnackbarManager;
import app.recording2.LiveTranscript;
import app.recording2.ReadyResult;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import andy.ui.ChatSync;
import app.ui.compose.PurchaseViewModel;

// Composable lambda that hands all captured screen state to RecordScreenKt.recordScreenContent.
public final class RecordPageLambda implements eg.e_2 {
    /**
     * First positional argument of recordScreenContent; every field below follows it in call
     * order.
     */
    public final SlotPlacement composableContent;
    public final f2.i1_2 preBackgroundView;
    public final f2.i1_2 childViews;
    /**
     * Many neighbouring fields share the type f2.c1_2, so two of them swapped in the constructor
     * or in invoke would still compile but would wire the wrong state into the screen.
     */
    public final f2.c1_2 isEditingTitle;
    public final boolean hasPageChange;
    public final RecordingState records;
    public final boolean recording;
    /**
     * Passed on unchanged; nothing here adds to or replaces it.
     */
    public final d1.g1_2 modifier;
    public final AppContainer session;
    public final String sourceTitle;
    public final Context context;
    public final qg.y_2 coroutineScope;
    public final f2.c1_2 choosingFolder;
    public final String name;
    public final SnackbarManager showProgressToast;
    public final Navigator ocrController;
    public final String imagePath;
    public final ReadyResult readyResult;
    /**
     * launcherCallback and deleteRecordingLauncher have the same type e.h_2, so keep them in this
     * order when editing the call.
     */
    public final e.h_2 launcherCallback;
    public final RecordingController recordingController;
    public final File localEdits;
    public final f2.y2_2 previousBookId;
    public final String charRangeStart;
    public final String charRangeEnd;
    public final f2.c1_2 showPageJumpDialog;
    public final e.h_2 deleteRecordingLauncher;
    public final LiveTranscript captionLines;
    /**
     * brightnessOverlayAlpha, toggleSimpleRepeatButton, selectCaptionStyle and apply are all
     * floats copied at construction. They are matched to recordScreenContent only by position.
     */
    public final float brightnessOverlayAlpha;
    public final CaptionStyle captionStyle;
    public final boolean playbackTransition;
    public final ActionHolder determineRecordPlaybackInteraction;
    public final RowSyncManager animatePageTurn;
    public final ChatSync syncOverlayActions;
    public final Cache saveLines;
    public final boolean isVisible;
    public final boolean containsValue;
    public final h3.a_2 activeRecord;
    public final f2.c1_2 pageVibrationTriggered;
    public final f2.c1_2 noteText;
    public final d1.v1_2 playTranscriptLine;
    public final o4.c_2 animatedProgress;
    public final d1.v1_2 progress;
    public final float toggleSimpleRepeatButton;
    public final float selectCaptionStyle;
    public final RecordAnimationState capturedOverlays;
    public final boolean hidePlayer;
    public final boolean captureOverlayState;
    public final float apply;
    public final boolean applied;
    public final f2.c1_2 selectedEditChat;
    public final f2.y2_2 shouldAnalyze;
    public final boolean fitsContent;
    /**
     * From here to pageIndex the fields alternate between f2.c1_2 and f2.j1_2. Positions in this
     * stretch must match recordScreenContent exactly.
     */
    public final f2.c1_2 tooltipOffsetPercent;
    public final f2.c1_2 tooltipPrevWidth;
    public final f2.j1_2 isYesText;
    public final f2.c1_2 myState;
    public final f2.c1_2 isKoreanKeyboard;
    public final f2.c1_2 isPageBreak;
    public final f2.y2_2 wasTooltipVisible;
    public final f2.c1_2 isSettingsVisible;
    public final f2.c1_2 menuState;
    public final f2.j1_2 selectedIndex;
    public final f2.c1_2 dialogState;
    public final f2.c1_2 sheetVisible;
    public final f2.c1_2 editState;
    public final f2.j1_2 pageIndex;
    public final boolean updateContentTypes;
    public final boolean refreshRecordedText;
    /**
     * resultsLabel and paywallCallSource are Strings like sourceTitle, name, imagePath and the two
     * char range values; the compiler cannot catch one String given in the place of another.
     */
    public final String resultsLabel;
    public final boolean arTransition;
    public final boolean isNoteTaking;
    public final f2.c1_2 reflectStatus;
    public final f2.y2_2 wasRecordHintShown;
    public final f2.c1_2 isFavorite;
    public final f2.c1_2 playbackButtonIsPlay;
    public final f2.j1_2 onColor;
    public final f2.y2_2 recordingStoppedNaturally;
    public final f2.c1_2 notesButtonWasExpanded;
    public final f2.c1_2 mediaPlaybackState;
    public final f2.c1_2 expandedState;
    public final f2.c1_2 scrollState;
    public final f2.c1_2 tooltipState;
    public final f2.c1_2 overlayState;
    /**
     * The fields from paywallViewModel to legacyPlaybackViewModel close the argument list, just
     * before the composer and flags.
     */
    public final PurchaseViewModel paywallViewModel;
    public final String paywallCallSource;
    public final f2.c1_2 state;
    public final f2.c1_2 travelPageState;
    public final f2.y2_2 travelNotesRepository;
    public final f2.y2_2 travelMainScreenState;
    public final f2.c1_2 travelInfoRepository;
    public final f2.c1_2 state2;
    public final f2.c1_2 state3;
    public final f2.y2_2 importedFile;
    public final f2.c1_2 legacyPlaybackViewModel;

    /**
     * No argument is checked, so a null is stored and later passed to recordScreenContent as it
     * is.
     */
    public RecordPageLambda(SlotPlacement composableContent, f2.i1_2 preBackgroundView, f2.i1_2 childViews,
            f2.c1_2 isEditingTitle, boolean hasPageChange, RecordingState records, boolean recording,
            d1.g1_2 modifier, AppContainer session, String sourceTitle, Context context, qg.y_2 coroutineScope,
            f2.c1_2 choosingFolder, String name, SnackbarManager showProgressToast, Navigator ocrController,
            String imagePath, ReadyResult readyResult, e.h_2 launcherCallback,
            RecordingController recordingController, File localEdits, f2.c1_2 previousBookId,
            String charRangeStart, String charRangeEnd, f2.c1_2 showPageJumpDialog,
            e.h_2 deleteRecordingLauncher, LiveTranscript captionLines, float brightnessOverlayAlpha,
            CaptionStyle captionStyle, boolean playbackTransition, ActionHolder determineRecordPlaybackInteraction,
            RowSyncManager animatePageTurn, ChatSync syncOverlayActions, Cache saveLines,
            boolean isVisible, boolean containsValue, h3.a_2 activeRecord, f2.c1_2 pageVibrationTriggered,
            f2.c1_2 noteText, d1.b_2 playTranscriptLine, o4.c_2 animatedProgress, d1.b_2 progress,
            float toggleSimpleRepeatButton, float selectCaptionStyle, RecordAnimationState capturedOverlays,
            boolean hidePlayer, boolean captureOverlayState, float apply, boolean applied,
            f2.c1_2 selectedEditChat, f2.c1_2 shouldAnalyze, boolean fitsContent, f2.c1_2 tooltipOffsetPercent,
            f2.c1_2 tooltipPrevWidth, f2.j1_2 isYesText, f2.c1_2 myState, f2.c1_2 isKoreanKeyboard,
            f2.c1_2 isPageBreak, f2.c1_2 wasTooltipVisible, f2.c1_2 isSettingsVisible, f2.c1_2 menuState,
            f2.j1_2 selectedIndex, f2.c1_2 dialogState, f2.c1_2 sheetVisible, f2.c1_2 editState,
            f2.j1_2 pageIndex, boolean updateContentTypes, boolean refreshRecordedText, String resultsLabel,
            boolean arTransition, boolean isNoteTaking, f2.c1_2 reflectStatus, f2.c1_2 wasRecordHintShown,
            f2.c1_2 isFavorite, f2.c1_2 playbackButtonIsPlay, f2.j1_2 onColor, f2.c1_2 recordingStoppedNaturally,
            f2.c1_2 notesButtonWasExpanded, f2.c1_2 mediaPlaybackState, f2.c1_2 expandedState,
            f2.c1_2 scrollState, f2.c1_2 tooltipState, f2.c1_2 overlayState, PurchaseViewModel paywallViewModel,
            String paywallCallSource, f2.c1_2 state, f2.c1_2 travelPageState, f2.c1_2 travelNotesRepository,
            f2.c1_2 travelMainScreenState, f2.c1_2 travelInfoRepository, f2.c1_2 state2, f2.c1_2 state3,
            f2.y2_2 importedFile, f2.c1_2 legacyPlaybackViewModel) {
        this.composableContent = composableContent;
        this.preBackgroundView = preBackgroundView;
        this.childViews = childViews;
        this.isEditingTitle = isEditingTitle;
        this.hasPageChange = hasPageChange;
        this.records = records;
        this.recording = recording;
        this.modifier = modifier;
        this.session = session;
        this.sourceTitle = sourceTitle;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.choosingFolder = choosingFolder;
        this.name = name;
        this.showProgressToast = showProgressToast;
        this.ocrController = ocrController;
        this.imagePath = imagePath;
        this.readyResult = readyResult;
        this.launcherCallback = launcherCallback;
        this.recordingController = recordingController;
        this.localEdits = localEdits;
        this.previousBookId = previousBookId;
        this.charRangeStart = charRangeStart;
        this.charRangeEnd = charRangeEnd;
        this.showPageJumpDialog = showPageJumpDialog;
        this.deleteRecordingLauncher = deleteRecordingLauncher;
        this.captionLines = captionLines;
        this.brightnessOverlayAlpha = brightnessOverlayAlpha;
        this.captionStyle = captionStyle;
        this.playbackTransition = playbackTransition;
        this.determineRecordPlaybackInteraction = determineRecordPlaybackInteraction;
        this.animatePageTurn = animatePageTurn;
        this.syncOverlayActions = syncOverlayActions;
        this.saveLines = saveLines;
        this.isVisible = isVisible;
        this.containsValue = containsValue;
        this.activeRecord = activeRecord;
        this.pageVibrationTriggered = pageVibrationTriggered;
        this.noteText = noteText;
        this.playTranscriptLine = playTranscriptLine;
        this.animatedProgress = animatedProgress;
        this.progress = progress;
        this.toggleSimpleRepeatButton = toggleSimpleRepeatButton;
        this.selectCaptionStyle = selectCaptionStyle;
        this.capturedOverlays = capturedOverlays;
        this.hidePlayer = hidePlayer;
        this.captureOverlayState = captureOverlayState;
        this.apply = apply;
        this.applied = applied;
        this.selectedEditChat = selectedEditChat;
        this.shouldAnalyze = shouldAnalyze;
        this.fitsContent = fitsContent;
        this.tooltipOffsetPercent = tooltipOffsetPercent;
        this.tooltipPrevWidth = tooltipPrevWidth;
        this.isYesText = isYesText;
        this.myState = myState;
        this.isKoreanKeyboard = isKoreanKeyboard;
        this.isPageBreak = isPageBreak;
        this.wasTooltipVisible = wasTooltipVisible;
        this.isSettingsVisible = isSettingsVisible;
        this.menuState = menuState;
        this.selectedIndex = selectedIndex;
        this.dialogState = dialogState;
        this.sheetVisible = sheetVisible;
        this.editState = editState;
        this.pageIndex = pageIndex;
        this.updateContentTypes = updateContentTypes;
        this.refreshRecordedText = refreshRecordedText;
        this.resultsLabel = resultsLabel;
        this.arTransition = arTransition;
        this.isNoteTaking = isNoteTaking;
        this.reflectStatus = reflectStatus;
        this.wasRecordHintShown = wasRecordHintShown;
        this.isFavorite = isFavorite;
        this.playbackButtonIsPlay = playbackButtonIsPlay;
        this.onColor = onColor;
        this.recordingStoppedNaturally = recordingStoppedNaturally;
        this.notesButtonWasExpanded = notesButtonWasExpanded;
        this.mediaPlaybackState = mediaPlaybackState;
        this.expandedState = expandedState;
        this.scrollState = scrollState;
        this.tooltipState = tooltipState;
        this.overlayState = overlayState;
        this.paywallViewModel = paywallViewModel;
        this.paywallCallSource = paywallCallSource;
        this.state = state;
        this.travelPageState = travelPageState;
        this.travelNotesRepository = travelNotesRepository;
        this.travelMainScreenState = travelMainScreenState;
        this.travelInfoRepository = travelInfoRepository;
        this.state2 = state2;
        this.state3 = state3;
        this.importedFile = importedFile;
        this.legacyPlaybackViewModel = legacyPlaybackViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be an f2.r_2 and arg2 an Integer; a null arg2 throws on unboxing.
        f2.r_2 composer = (f2.r_2) arg1;
        int i = (Integer) arg2;
        // The caller's flags i follow the composer unchanged, and nine trailing 0 ints close the
        // call.
        RecordScreenKt.recordScreenContent(this.composableContent, this.preBackgroundView, this.childViews,
                this.isEditingTitle, this.hasPageChange, this.records, this.recording, this.modifier, this.session,
                this.sourceTitle, this.context, this.coroutineScope, this.choosingFolder, this.name,
                this.showProgressToast, this.ocrController, this.imagePath, this.readyResult, this.launcherCallback,
                this.recordingController, this.localEdits, this.previousBookId, this.charRangeStart,
                this.charRangeEnd, this.showPageJumpDialog, this.deleteRecordingLauncher, this.captionLines,
                this.brightnessOverlayAlpha, this.captionStyle, this.playbackTransition,
                this.determineRecordPlaybackInteraction, this.animatePageTurn, this.syncOverlayActions,
                this.saveLines, this.isVisible, this.containsValue, this.activeRecord, this.pageVibrationTriggered,
                this.noteText, this.playTranscriptLine, this.animatedProgress, this.progress,
                this.toggleSimpleRepeatButton, this.selectCaptionStyle, this.capturedOverlays, this.hidePlayer,
                this.captureOverlayState, this.apply, this.applied, this.selectedEditChat, this.shouldAnalyze,
                this.fitsContent, this.tooltipOffsetPercent, this.tooltipPrevWidth, this.isYesText, this.myState,
                this.isKoreanKeyboard, this.isPageBreak, this.wasTooltipVisible, this.isSettingsVisible,
                this.menuState, this.selectedIndex, this.dialogState, this.sheetVisible, this.editState,
                this.pageIndex, this.updateContentTypes, this.refreshRecordedText, this.resultsLabel,
                this.arTransition, this.isNoteTaking, this.reflectStatus, this.wasRecordHintShown, this.isFavorite,
                this.playbackButtonIsPlay, this.onColor, this.recordingStoppedNaturally,
                this.notesButtonWasExpanded, this.mediaPlaybackState, this.expandedState, this.scrollState,
                this.tooltipState, this.overlayState, this.paywallViewModel, this.paywallCallSource, this.state,
                this.travelPageState, this.travelNotesRepository, this.travelMainScreenState,
                this.travelInfoRepository, this.state2, this.state3, this.importedFile,
                this.legacyPlaybackViewModel, composer, i, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Always returned after the forwarding call.
        return pf.y_2.a;
    }
}
