/*
 * Builds the body of an animated-visibility block on the recording screen and hands it to
 * RecordScreenKt.RecordingControls. invoke reads the current values of the captured state holders,
 * adds any quota base to the elapsed time, and builds or reuses one callback object per control
 * before making that single call. The same holders are read here and also passed into the
 * callbacks, so a callback that writes one of them changes what a later invoke reads. The
 * composer.P()/composer.l0() pairs run in the same order on every call, and each result is cast to
 * the type built at that spot, so their sequence must stay fixed.
 */
package app.recording;

import android.content.Context;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.flow.StateFlow;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.graphics.ModifierExtensions;
import app.icons.SnackbarManager;
import app.lang.Unit;
import app.locale.AppSettings;
import app.modifier.AlignmentCompanion;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.motion.AnimatedScope;
import app.recording2.ContInfo;
import app.recording2.LiveTranscript;
import app.recording2.RecordingController;
import app.recording2.RecordingState;
import app.recording2.ViewState;
import app.reflect.Intrinsics;
import app.sheet.Sheet;
import app.ui.compose.PurchaseViewModel;
import app.ui2.ActionRunner;
import app.ui4.DrawerLoadAction;
import app.ui4.StateSetterAction;
import app.ui6.StringUtils;

import java.util.List;

/**
 * One instance carries every value the block needs. invoke copies the fields to locals and does
 * all the reading and wiring, and the final fields themselves are never reassigned.
 */
public final class AnimatedRecordPanel implements ContentFunction {
    /**
     * recordSession and sessionState are both RecordingState but are used differently.
     * recordSession.paused can force the controls to show, while sessionState matters only for
     * being null or not in showingProcessing and as an input of onSessionAction.
     */
    public final RecordingState recordSession;
    public final RecordingController recordSettings;
    public final MutableState panelVisible;
    public final RecordingState sessionState;
    public final AppContainer appContainer;
    public final SlotPlacement audioController;
    public final SnackbarManager permissionHelper;
    public final Context appContext;
    public final PurchaseViewModel transcriptStore;
    public final String sessionLabel;
    public final MutableState pressState;
    public final MutableState annotateState;
    public final MutableState heardState;
    public final MutableState menuOpen;
    public final MutableState annotateEnabled;
    /**
     * autoStart reaches only openDetail, through DeferredAction2, and is one of the three values
     * checked before that action is rebuilt.
     */
    public final boolean autoStart;
    public final Navigator sourceRepo;
    public final MutableState panelShown;
    public final ReadableState elapsedMillis;
    public final ReadableState statusText;
    public final ReadableState pageSummary;
    /**
     * pendingAction reaches only BackgroundTask and is not among the values checked before
     * onMicToggle is rebuilt, so a kept onMicToggle still holds the pendingAction instance it was
     * built with.
     */
    public final MutableState pendingAction;
    public final MutableState micLevel;
    public final MutableIntState uiCoroutineScope;
    public final MutableState errorState;
    public final MutableState busyState;
    public final MutableState listState;
    public final ReadableState heightDp;

    /**
     * Only stores references; nothing is read from any holder until invoke runs.
     */
    public AnimatedRecordPanel(RecordingState recordSession, RecordingController recordSettings, MutableState panelVisible, RecordingState sessionState, AppContainer appContainer, SlotPlacement audioController, SnackbarManager permissionHelper, Context appContext, PurchaseViewModel transcriptStore, String sessionLabel, MutableState pressState, MutableState annotateState, MutableState heardState, MutableState menuOpen, MutableState annotateEnabled, boolean autoStart, Navigator sourceRepo, MutableState panelShown, ReadableState elapsedMillis, ReadableState statusText, ReadableState pageSummary, MutableState pendingAction, MutableState micLevel, MutableIntState uiCoroutineScope, MutableState errorState, MutableState busyState, MutableState listState, ReadableState heightDp) {
        this.recordSession = recordSession;
        this.recordSettings = recordSettings;
        this.panelVisible = panelVisible;
        this.sessionState = sessionState;
        this.appContainer = appContainer;
        this.audioController = audioController;
        this.permissionHelper = permissionHelper;
        this.appContext = appContext;
        this.transcriptStore = transcriptStore;
        this.sessionLabel = sessionLabel;
        this.pressState = pressState;
        this.annotateState = annotateState;
        this.heardState = heardState;
        this.menuOpen = menuOpen;
        this.annotateEnabled = annotateEnabled;
        this.autoStart = autoStart;
        this.sourceRepo = sourceRepo;
        this.panelShown = panelShown;
        this.elapsedMillis = elapsedMillis;
        this.statusText = statusText;
        this.pageSummary = pageSummary;
        this.pendingAction = pendingAction;
        this.micLevel = micLevel;
        this.uiCoroutineScope = uiCoroutineScope;
        this.errorState = errorState;
        this.busyState = busyState;
        this.listState = listState;
        this.heightDp = heightDp;
    }

    /**
     * t is cast to AnimatedVisibilityScope, t_0 to Composer and t_1 to Integer. A wrong type in
     * any of them fails with ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object t, Object t_0, Object t_1) {
        RecordingState recordSession = this.recordSession;
        RecordingController recordSettings = this.recordSettings;
        MutableState panelVisible = this.panelVisible;
        RecordingState sessionState = this.sessionState;
        AppContainer appContainer = this.appContainer;
        SlotPlacement audioController = this.audioController;
        SnackbarManager permissionHelper = this.permissionHelper;
        Context appContext = this.appContext;
        PurchaseViewModel transcriptStore = this.transcriptStore;
        String sessionLabel = this.sessionLabel;
        MutableState pressState = this.pressState;
        MutableState annotateState = this.annotateState;
        MutableState heardState = this.heardState;
        MutableState menuOpen = this.menuOpen;
        MutableState annotateEnabled = this.annotateEnabled;
        boolean autoStart = this.autoStart;
        Navigator sourceRepo = this.sourceRepo;
        // layoutScope is used only once, to apply AlignmentCompanion.PANEL_ALIGNMENT when the
        // modifier is built near the end.
        androidx.compose.foundation.layout.b_2 layoutScope = androidx.compose.foundation.layout.b_2.a;
        MutableState panelShown = this.panelShown;
        ReadableState elapsedMillis = this.elapsedMillis;
        ReadableState statusText = this.statusText;
        ReadableState pageSummary = this.pageSummary;
        MutableState pendingAction = this.pendingAction;
        MutableState micLevel = this.micLevel;
        MutableIntState uiCoroutineScope = this.uiCoroutineScope;
        MutableState errorState = this.errorState;
        MutableState busyState = this.busyState;
        MutableState listState = this.listState;
        ReadableState heightDp = this.heightDp;
        androidx.compose.animation.AnimatedVisibilityScope animatedScope = (androidx.compose.animation.AnimatedVisibilityScope) t;
        Composer composer = (Composer) t_0;
        ((Integer) t_1).getClass();
        Object emptyMarker = ComposerEmpty.MARKER;
        Intrinsics.f(animatedScope, "$this$AnimatedVisibility");
        // Either flag is enough: panelShown false with recordSession.paused true still gives
        // isShown true.
        boolean isShown = (Boolean) panelShown.getValue() || recordSession.paused;
        long elapsedTotal = ((Number) elapsedMillis.getValue()).longValue();
        ContInfo quota = recordSettings.getQuota();
        // The quota's baseDurationMs is added when a quota exists, and 0 otherwise. For example, a
        // base of 60000 with 5000 elapsed gives 65000.
        elapsedTotal = (quota != null ? quota.baseDurationMs : 0L) + elapsedTotal;
        boolean hasQuota = recordSettings.getQuota() != null;
        // A new StateFlow wrapper is made on every call and is not kept in the composer like the
        // callbacks below.
        StateFlow inputLevelFlow = new StateFlow(recordSettings.inputLevelFlow);
        // Each callback is remembered in the composer and rebuilt only when its inputs change.
        boolean resetChanged = composer.g(panelVisible);
        Object resetAction = composer.P();
        // resetAction and removeAction depend on panelVisible alone and differ only in the code
        // given to StateSetterAction. On the first call the slot holds ComposerEmpty.MARKER, so
        // both are built then.
        if (resetChanged || resetAction == emptyMarker) {
            resetAction = new StateSetterAction(panelVisible, 25);
            composer.l0(resetAction);
        }
        Function0 resetFeedbackState = (Function0) resetAction;
        // True only when panelVisible holds true and sessionState is non-null; a null sessionState
        // hides processing whatever panelVisible says.
        boolean showingProcessing = (Boolean) panelVisible.getValue() && sessionState != null;
        boolean removeChanged = composer.g(panelVisible);
        Object removeAction = composer.P();
        if (removeChanged || removeAction == emptyMarker) {
            removeAction = new StateSetterAction(panelVisible, 26);
            composer.l0(removeAction);
        }
        Function0 removeNode = (Function0) removeAction;
        AppSettings settings = appContainer.monitor;
        String statusLabel = (String) statusText.getValue();
        String languageLabel = ((ViewState) pageSummary.getValue()).pendingPen;
        // Non-short-circuit | makes every check run on each call, regardless of earlier results.
        boolean micToggleChanged = composer.i(audioController) | composer.i(recordSettings) | composer.i(appContainer) | composer.i(permissionHelper) | composer.i(appContext);
        Object micToggleAction = composer.P();
        if (micToggleChanged || micToggleAction == emptyMarker) {
            micToggleAction = new BackgroundTask(audioController, recordSettings, pendingAction, appContainer, permissionHelper, appContext);
            composer.l0(micToggleAction);
        }
        Function0 onMicToggle = (Function0) micToggleAction;
        boolean micChangeChanged = composer.i(audioController);
        Object micChangeAction = composer.P();
        if (micChangeChanged || micChangeAction == emptyMarker) {
            micChangeAction = new StateUpdater(audioController, 2);
            composer.l0(micChangeAction);
        }
        Function1 onMicChange = (Function1) micChangeAction;
        // No inputs are checked here: clearMicLevel is built on the first call, while the slot
        // holds the marker, and reused afterwards. onSaveClicked and onSwitchRequested follow the
        // same rule.
        Object clearMicAction = composer.P();
        if (clearMicAction == emptyMarker) {
            clearMicAction = new StateSetterAction(micLevel, 27);
            composer.l0(clearMicAction);
        }
        Function0 clearMicLevel = (Function0) clearMicAction;
        // uiCoroutineScope and errorState go into DrawerLoadAction but are not part of this check,
        // so onMicPermission is not rebuilt when only they differ.
        boolean permissionChanged = composer.i(recordSettings) | composer.i(transcriptStore) | composer.g(sessionLabel) | composer.i(appContainer) | composer.i(permissionHelper) | composer.i(appContext) | composer.g(pressState) | composer.g(annotateState) | composer.g(heardState);
        Object permissionAction = composer.P();
        if (permissionChanged || permissionAction == emptyMarker) {
            permissionAction = new DrawerLoadAction(recordSettings, transcriptStore, sessionLabel, appContainer, pressState, annotateState, uiCoroutineScope, errorState, heardState, permissionHelper, appContext);
            composer.l0(permissionAction);
        }
        Function0 onMicPermission = (Function0) permissionAction;
        // RecordScreenAction is built three ways, told apart by argument count and types: with
        // sessionState here, with panelShown and menuOpen for the header, and with listState added
        // for the list. panelShown is passed in each case but checked in none.
        boolean sessionChanged = composer.g(sessionState) | composer.i(recordSettings) | composer.g(menuOpen);
        Object sessionAction = composer.P();
        if (sessionChanged || sessionAction == emptyMarker) {
            sessionAction = new RecordScreenAction(sessionState, recordSettings, menuOpen, panelShown);
            composer.l0(sessionAction);
        }
        Function0 onSessionAction = (Function0) sessionAction;
        // onSaveClicked and onSwitchRequested both wrap busyState, the holder isProcessing reads,
        // each with a different code.
        Object saveAction = composer.P();
        if (saveAction == emptyMarker) {
            saveAction = new StateSetterAction(busyState, 28);
            composer.l0(saveAction);
        }
        Function0 onSaveClicked = (Function0) saveAction;
        boolean headerChanged = composer.g(menuOpen) | composer.i(recordSettings);
        Object headerAction = composer.P();
        if (headerChanged || headerAction == emptyMarker) {
            // onHeaderClicked and onOpenList share the same check, menuOpen and recordSettings, so
            // they are rebuilt together.
            headerAction = new RecordScreenAction(recordSettings, panelShown, menuOpen);
            composer.l0(headerAction);
        }
        Function0 onHeaderClicked = (Function0) headerAction;
        boolean listChanged = composer.g(menuOpen) | composer.i(recordSettings);
        Object listAction = composer.P();
        if (listChanged || listAction == emptyMarker) {
            listAction = new RecordScreenAction(recordSettings, listState, panelShown, menuOpen);
            composer.l0(listAction);
        }
        Function0 onOpenList = (Function0) listAction;
        // hasSessions and hasPartialOutput both read the LiveTranscript in pressState: the first
        // is true when segments is non-empty, the second when interim is not blank.
        boolean hasSessions = !((LiveTranscript) pressState.getValue()).segments.isEmpty();
        boolean hasPartialOutput = !StringUtils.isBlank(((LiveTranscript) pressState.getValue()).interim);
        boolean isProcessing = (Boolean) busyState.getValue();
        Object switchAction = composer.P();
        if (switchAction == emptyMarker) {
            switchAction = new StateSetterAction(busyState, 29);
            composer.l0(switchAction);
        }
        Function0 onSwitchRequested = (Function0) switchAction;
        boolean runnerChanged = composer.g(menuOpen) | composer.g(annotateEnabled) | composer.i(recordSettings);
        Object runnerAction = composer.P();
        if (runnerChanged || runnerAction == emptyMarker) {
            // The ActionRunner is stored and then assigned to runnerAction, so the stored and
            // returned objects are the same. annotateEnabled is both a check input here and the
            // value read for autoSwitchRequested.
            ActionRunner actionRunner = new ActionRunner(recordSettings, busyState, panelShown, menuOpen, annotateEnabled, 6, false);
            composer.l0(actionRunner);
            runnerAction = actionRunner;
        }
        Function0 loadMicCallback = (Function0) runnerAction;
        boolean autoSwitchRequested = (Boolean) annotateEnabled.getValue();
        boolean detailChanged = composer.h(autoStart) | composer.i(sourceRepo) | composer.i(appContext);
        Object detailAction = composer.P();
        if (detailChanged || detailAction == emptyMarker) {
            // openDetail is rebuilt when autoStart, sourceRepo or appContext differ.
            detailAction = new DeferredAction2(autoStart, sourceRepo, appContext, 0);
            composer.l0(detailAction);
        }
        Function0 openDetail = (Function0) detailAction;
        // The bar's alpha (the screen's launchBarAlpha, in heightDp) is read on every composition,
        // so a new alpha changes the modifier without rebuilding any callback.
        Modifier2 alignmentDisposable = ModifierExtensions.withHeight(Sheet.withInsets(layoutScope.a(ModifierCompanion.INSTANCE, AlignmentCompanion.PANEL_ALIGNMENT)), ((Number) heightDp.getValue()).floatValue());
        List list = AppSettings.TRANSLATION_COLORS;
        // Arguments are positional and must follow RecordingControls' parameter order; the
        // composer comes after the modifier, followed by three constant ints.
        RecordScreenKt.RecordingControls(isShown, elapsedTotal, hasQuota, inputLevelFlow, resetFeedbackState, showingProcessing, removeNode, settings, statusLabel, languageLabel, onMicToggle, onMicChange, clearMicLevel, onMicPermission, onSessionAction, onSaveClicked, onHeaderClicked, onOpenList, hasSessions, hasPartialOutput, isProcessing, onSwitchRequested, loadMicCallback, autoSwitchRequested, openDetail, alignmentDisposable, composer, 16777216, 0, 0);
        return Unit.a;
    }
}
