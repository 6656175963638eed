/*
 * Fills an animated-visibility block with the detail control bar. On each pass it reads the view
 * model's sheet state, save status and offline flag. It builds or reuses the callbacks the bar
 * needs and hands them, with the player values held in its fields, to CommentComponents.DetailBar.
 * A callback is reused from the composer unless one of its inputs reports a change, or nothing has
 * been stored yet, which m_2.a marks.
 */
package app.detail2;

import app.backend.SessionDetail;
import app.core5.AppContainer;
import app.icons.SnackbarManager;
import app.locale.AppSettings;
import androidx.compose.ui.platform.Clipboard;
import app.transcript.DispatchFunction;
import app.ui2.ActionCallback3;
import app.ui2.CallbackInvoker;
import eg.Function0;
import eg.Function1;
import eg.f_2;
import app.core2.Composer;
import app.core2.m_2;
import app.core2.x0_2;
import app.reflect.Intrinsics;
import java.util.List;
import pf.Unit;
import qg.CoroutineScope;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class PlayerControlsOverlay implements f_2 {
    public final DetailViewModel model;
    public final boolean autoPlay;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final Function0 onPlay;
    public final Function1 onPause;
    public final ChangeTracker trackSelector;
    public final Function0 onSeek;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final boolean isLive;
    public final SessionDetail adState;
    public final Clipboard controller;
    public final CoroutineScope scope;
    public final SnackbarManager uiState;
    public final String contentId;
    public final AppContainer config;
    public final Function1 onClose;
    public final Function0 onRetry;
    public final SliderState layoutSpec;

    /**
     * Positional parameters map to fields in order: z to autoPlay; j, j2 and j3 to position,
     * duration and buffered time; z2 to z4 to fullscreen, muted and live.
     */
    public PlayerControlsOverlay(
            DetailViewModel model, boolean z, long j, long j2, long j3,
            Function0 function0, Function1 function1, ChangeTracker changeTracker,
            Function0 function02, boolean z2, boolean z3, boolean z4,
            SessionDetail adParams, Clipboard player, CoroutineScope scope,
            SnackbarManager uiState1, String contentId, AppContainer config,
            Function1 onClose, Function0 onRetry, SliderState sliderState) {
        this.model = model;
        this.autoPlay = z;
        this.positionMs = j;
        this.durationMs = j2;
        this.bufferedMs = j3;
        this.onPlay = function0;
        this.onPause = function1;
        this.trackSelector = changeTracker;
        this.onSeek = function02;
        this.isFullscreen = z2;
        this.isMuted = z3;
        this.isLive = z4;
        this.adState = adParams;
        this.controller = player;
        this.scope = scope;
        this.uiState = uiState1;
        this.contentId = contentId;
        this.config = config;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.layoutSpec = sliderState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // The third argument is not read.
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        Intrinsics.f(visibilityScope, "$this$AnimatedVisibility");
        DetailViewModel detailViewModel = this.model;
        // Sheet and save state are read on every pass, so a change in either reaches the bar on
        // the next pass.
        ComposeState combinedState = detailViewModel.getSheetState();
        SeekAvailability translationApi = (SeekAvailability) detailViewModel.saveStatus.getValue();
        ChangeTracker changeTracker = this.trackSelector;
        boolean trackSelectionChanged = composer.i(changeTracker);
        Object rememberedChangeTracker = composer.P();
        // trackSelectionListener holds the composer's empty marker, not a listener; every
        // stored-value check below compares against it.
        Object trackSelectionListener = m_2.a;
        if (trackSelectionChanged || rememberedChangeTracker == trackSelectionListener) {
            // Rebuilt only when the tracker itself changes, and wraps it as DispatchFunction code
            // 6.
            rememberedChangeTracker = new DispatchFunction(6, changeTracker);
            composer.l0(rememberedChangeTracker);
        }
        Function1 changeTrackerCallback = (Function1) rememberedChangeTracker;
        boolean detailViewModelChanged = composer.i(detailViewModel);
        Object rememberedDetailViewModel = composer.P();
        if (detailViewModelChanged || rememberedDetailViewModel == trackSelectionListener) {
            // Action code 0 makes this callback call reloadCurrent on the view model.
            rememberedDetailViewModel = new DispatchAction(detailViewModel, 0);
            composer.l0(rememberedDetailViewModel);
        }
        Function0 detailViewModelCallback = (Function0) rememberedDetailViewModel;
        // DetailBar receives the inverse of isLive in this slot.
        boolean z = !this.isLive;
        boolean hasText = this.adState.hasText();
        boolean controllerChanged = composer.i(this.controller);
        boolean scopeChanged = composer.i(this.scope);
        // Bitwise | rather than || means every input is compared on every pass, not only up to the
        // first change.
        boolean sessionChanged = composer.i(this.uiState) | controllerChanged | scopeChanged;
        boolean contentIdChanged = composer.g(this.contentId);
        boolean detailViewModelChanged2 = sessionChanged | contentIdChanged | composer.i(detailViewModel);
        boolean adDetailChanged = composer.i(this.adState);
        Object rememberedHandlerCallback = composer.P();
        // The handler is rebuilt if any of its six inputs changed: controller, scope, snackbar
        // manager, content id, view model or session detail.
        if ((detailViewModelChanged2 | adDetailChanged) || rememberedHandlerCallback == trackSelectionListener) {
            rememberedHandlerCallback = new ActionCallback3(detailViewModel, this.adState, this.controller, this.scope, this.uiState, this.contentId);
            composer.l0(rememberedHandlerCallback);
        }
        Function1 handlerCallback = (Function1) rememberedHandlerCallback;
        // Settings come from the container's monitor field rather than from a parameter.
        AppSettings appSettings = this.config.monitor;
        boolean onCloseChanged = composer.g(this.onClose);
        Object rememberedOnClose = composer.P();
        if (onCloseChanged || rememberedOnClose == trackSelectionListener) {
            // The close callback depends only on onClose and wraps it as CallbackInvoker code 5.
            rememberedOnClose = new CallbackInvoker(this.onClose, 5);
            composer.l0(rememberedOnClose);
        }
        // The offline flag is read fresh on each pass and is not stored in the composer.
        boolean isOffline = ((Boolean) detailViewModel.isOffline.getValue()).booleanValue();
        List settingsList = AppSettings.ALL;
        CommentComponents.DetailBar(combinedState, translationApi, this.autoPlay, this.positionMs, this.durationMs, this.bufferedMs, this.onPlay, this.onPause, changeTrackerCallback, detailViewModelCallback, this.onSeek, this.isFullscreen, this.isMuted, z, hasText, handlerCallback, appSettings, (Function0) rememberedOnClose, isOffline, this.onRetry, this.layoutSpec, composer, 0);
        return Unit.a;
    }
}
